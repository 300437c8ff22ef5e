/*
 * Pairs the two optional draw items of one formula segment in immutable fields.
 */
package unnamed;

/** The items drawn above and below one segment of a formula; either may be missing. */
public final class SegmentPair {
    public final DrawItem start;
    public final DrawItem end;

    public SegmentPair(DrawItem start, DrawItem end) {
        this.start = start;
        this.end = end;
    }
}
