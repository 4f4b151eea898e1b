// Replaces Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by procedure and position.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public final String procName;
    /** The 1-based position of the bad argument. */
    public final int number;

    public WrongType(ClassCastException cause, String procName, int number, Object argValue) {
        super("argument " + number + " of " + procName + " has the wrong type (" + argValue + ")", cause);
        this.procName = procName;
        this.number = number;
    }
}
