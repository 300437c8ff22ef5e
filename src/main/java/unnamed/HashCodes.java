/*
 * Static holder of one hash step; e.g. value 0f, hash 3 and multiplier 31 give 93.
 */
package unnamed;

/** An outlined step of a data class hashCode. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
