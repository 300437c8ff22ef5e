/*
 * Holds an immutable pair of int bounds, with no check that start precedes end.
 */
package unnamed;

public final class IntSpan2 {
    public final int start;
    public final int end;

    public IntSpan2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
