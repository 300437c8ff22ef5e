/*
 * A mutable int holder with value equality: two counters are equal and hash alike exactly when
 * their counts match.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while the counter sits in a hash set or map changes its
     * hash.
     */
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return count == ((DeltaCounter) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder("DeltaCounter(count=");
        return HashCombiner.appendInt(o, this.count, ')');
    }
}
