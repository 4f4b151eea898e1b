// Replaces Kawa's gnu.mapping.Values: only Values.empty, Scheme's "no result".
package gnu.mapping;

public final class Values {
    public static final Values empty = new Values();

    private Values() {}

    public String toString() { return "#!void"; }
}
