/*
 * Stores a set of snapshot ids compactly: two 64-bit masks cover a 128-id window that starts at
 * lowerBound, and a sorted array holds the ids below that window. clear never mutates the set. It
 * returns a new set that shares the untouched parts, or this same instance when the id is absent,
 * so a caller can compare the result with this to learn whether the id was present.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids: bits for the 128 ids from lowerBound (lowerSet the first 64,
 * upperSet the next 64) and a sorted array for the ids below lowerBound.
 */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public SnapshotIdSet(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    /** The set without id, or this set when id is not in it. */
    public SnapshotIdSet clear(long id) {
        // offset places the id in the window: with lowerBound 100, id 105 gives offset 5, which is
        // bit 5 of lowerSet (mask 32); an id of 228 or above falls through every branch and
        // returns this.
        long offset = id - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            if ((this.lowerSet & mask) != 0) {
                return new SnapshotIdSet(this.upperSet, this.lowerSet & ~mask, this.lowerBound, this.belowBound);
            }
        } else if (offset >= 64 && offset < 128) {
            // With lowerBound 100, id 170 gives offset 70, which is bit 6 of upperSet.
            long mask = 1L << (offset - 64);
            if ((this.upperSet & mask) != 0) {
                return new SnapshotIdSet(this.upperSet & ~mask, this.lowerSet, this.lowerBound, this.belowBound);
            }
        } else if (offset < 0 && this.belowBound != null) {
            // binarySearch needs the array sorted, and a negative index means the id is absent.
            // Removing 40 from [10, 40, 90] copies [10] and then [90] into a two-slot array;
            // removing the only element leaves null rather than an empty array.
            int index = Arrays.binarySearch(this.belowBound, id);
            if (index >= 0) {
                int size = this.belowBound.length - 1;
                long[] below = null;
                if (size > 0) {
                    below = new long[size];
                    System.arraycopy(this.belowBound, 0, below, 0, index);
                    System.arraycopy(this.belowBound, index + 1, below, index, size - index);
                }
                return new SnapshotIdSet(this.upperSet, this.lowerSet, this.lowerBound, below);
            }
        }
        // Reached whenever the id is absent, including an id below the window when there is no
        // array.
        return this;
    }
}
