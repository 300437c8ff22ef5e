/*
 * Folds one long into a running int hash; both the sum and the product wrap on int overflow.
 */
package unnamed;

/** A step of a data class hashCode over a long field: (hash + Long.hashCode(value)) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
