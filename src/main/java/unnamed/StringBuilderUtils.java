/*
 * Starts or continues a generated toString text by appending fixed label and value strings to a
 * StringBuilder.
 */
package unnamed;

/** Steps of a generated toString. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** prefix + number + label + value + nextLabel. */
    public static StringBuilder start(int number, String prefix, String label, String value, String nextLabel) {
        // Example: "P(" 1 ", a=" "x" ", b=" gives "P(1, a=x, b=".
        return new StringBuilder(prefix).append(number).append(label).append(value).append(nextLabel);
    }

    /** Appends value, label, value2, nextLabel. */
    public static StringBuilder appendPair(StringBuilder builder, String value, String label, String value2, String nextLabel) {
        // Returns the same builder it was given.
        return builder.append(value).append(label).append(value2).append(nextLabel);
    }
}
