/*
 * Static helpers for the last toString step and one hashCode step of a data class. Example:
 * hashField(5, 7, 31) gives (7 + 5) * 31 = 372, and int overflow wraps silently.
 */
package unnamed;

/** The steps of a data class's toString and hashCode, as static calls. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Appends the last field value and the closing text, and returns the string. */
    public static String appendLast(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a hash: (hash + value) * multiplier. */
    public static int hashField(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
