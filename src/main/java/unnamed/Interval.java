/*
 * Immutable pair of long bounds plus an inclusive flag, stored as given without validation.
 */
package unnamed;

public final class Interval {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public Interval(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
