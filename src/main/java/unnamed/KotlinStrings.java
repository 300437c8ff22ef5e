/*
 * Provides small helpers for building hash codes and toString text step by step.
 */
package unnamed;

/** String and hash steps of generated data-class code. */
public final class KotlinStrings {
    private KotlinStrings() {
    }

    /** (hash + hash of value) * multiplier; null counts 0. */
    public static int hashAppend(int hash, int multiplier, Object value) {
        // Adds first, then multiplies: hash 1, multiplier 31 and a value hashing to 5 give 186,
        // and a null value gives 31.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix + number + label + value + nextLabel. */
    public static StringBuilder beginToString(int number, String prefix, String label, String value, String nextLabel) {
        // Returns the builder so that further fields can be appended.
        return new StringBuilder(prefix).append(number).append(label).append(value).append(nextLabel);
    }

    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
