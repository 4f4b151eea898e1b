// Replaces Kawa's gnu.mapping.CallContext (old API): a matched call's procedure, argument count and arguments.
package gnu.mapping;

public class CallContext {
    /** The matched procedure; pc is its argument count, value1..value4 its arguments. */
    public Object proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
