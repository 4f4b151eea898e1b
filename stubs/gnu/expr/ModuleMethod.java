// Replaces Kawa's gnu.expr.ModuleMethod (old API): a procedure that its frame runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    /** The procedure's name, for messages; argsSpec (Kawa's argument counts) is left to the frame's matchN. */
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int argsSpec) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    // Direct calls: the frame's applyN, whose casts raise WrongType.
    public Object apply0() throws Throwable { return module.apply0(this); }

    public Object apply1(Object arg1) throws Throwable { return module.apply1(this, arg1); }

    public Object apply2(Object arg1, Object arg2) throws Throwable { return module.apply2(this, arg1, arg2); }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /** A checked call: the frame's matchN, then apply(CallContext); a bad argument becomes WrongType. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
        case 0: code = module.match0(this, ctx); break;
        case 1: code = module.match1(this, args[0], ctx); break;
        case 2: code = module.match2(this, args[0], args[1], ctx); break;
        case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
        default: code = ModuleBody.NO_MATCH_WRONG_ARGS;
        }
        if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
            int position = code & 0xffff;
            throw new WrongType(new ClassCastException(), toString(), position, args[position - 1]);
        }
        if (code != 0)
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        return apply(ctx);
    }

    /** Runs a matched call: pc, the argument count, picks the frame's applyN. */
    public Object apply(CallContext ctx) throws Throwable {
        switch (ctx.pc) {
        case 0: return module.apply0(this);
        case 1: return module.apply1(this, ctx.value1);
        case 2: return module.apply2(this, ctx.value1, ctx.value2);
        default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    public String toString() { return name != null ? name.toString() : "#<procedure " + selector + ">"; }
}
