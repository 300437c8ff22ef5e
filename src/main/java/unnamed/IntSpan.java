/*
 * Integer range over the fields first and last, usable as a ClosedRange and an OpenEndRange. A
 * span is empty whenever first > last; all empty spans compare equal, and equality otherwise
 * compares only first and last.
 */
package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.OpenEndRange;

public final class IntSpan extends IntStepRange implements ClosedRange, OpenEndRange {
    /**
     * first 1 is greater than last 0, so this span is empty.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntSpan) {
            if (isEmpty() && ((IntSpan) obj).isEmpty()) {
                return true;
            }
            IntStepRange range = (IntStepRange) obj;
            // The step is not compared, so two spans with the same ends but different steps are
            // equal.
            return this.first == range.first && this.last == range.last;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 3..5 hashes to 3*31 + 5 = 98; large values wrap with int overflow.
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    @Override
    public Integer getStart() {
        return this.first;
    }

    @Override
    public Integer getEndInclusive() {
        return this.last;
    }

    @Override
    public Integer getEndExclusive() {
        // last + 1 would overflow to Integer.MIN_VALUE, so that case throws instead.
        if (this.last == Integer.MAX_VALUE) {
            throw new IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.");
        }
        return this.last + 1;
    }

    @Override
    public boolean contains(Comparable value) {
        // Any non-Integer value makes this cast throw ClassCastException.
        int v = (Integer) value;
        return this.first <= v && v <= this.last;
    }
}
