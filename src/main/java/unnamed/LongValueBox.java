/*
 * Wraps one long with value equality: two boxes are equal exactly when their longs are, and
 * hashCode follows Long.hashCode to match.
 */
package unnamed;

/** A packed long value, boxed. */
public final class LongValueBox {
    public final long packedValue;

    public LongValueBox(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValueBox && ((LongValueBox) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
