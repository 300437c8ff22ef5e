/*
 * Joins two or three strings by Java concatenation.
 */
package unnamed;

/** String concatenations as static calls. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        // A null part becomes the text "null".
        return first + second;
    }

    public static String enclose(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
