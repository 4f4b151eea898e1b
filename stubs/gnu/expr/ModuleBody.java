// Replaces Kawa's gnu.expr.ModuleBody (old API): the base of a frame, and the end of its dispatch,
// where a selector that no frame case takes has no such procedure.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Kawa's NO_MATCH_BAD_TYPE; the low bits of a match code hold the bad argument's position. */
    public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
    /** The match code for a selector that takes another number of arguments, or none here. */
    public static final int NO_MATCH_WRONG_ARGS = 0xfff30000;

    public Object apply0(ModuleMethod method) throws Throwable { throw noSuch(method, 0); }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw noSuch(method, 1); }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw noSuch(method, 2); }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuch(method, 4);
    }

    public int match0(ModuleMethod method, CallContext ctx) { return NO_MATCH_WRONG_ARGS; }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) { return NO_MATCH_WRONG_ARGS; }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH_WRONG_ARGS; }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH_WRONG_ARGS;
    }

    private static IllegalArgumentException noSuch(ModuleMethod method, int args) {
        return new IllegalArgumentException("no procedure " + method + " of " + args + " arguments");
    }
}
