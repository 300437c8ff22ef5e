/*
 * Exposes kotlin.text search, blank test, slicing, trimming, prefix removal and splitting to Java
 * callers as static methods.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's String extensions as static calls. */
public final class StringOpsKt {
    private StringOpsKt() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        // True for empty text and for text of only whitespace.
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    /** take(count): the first count characters. */
    public static String take(int count, String text) {
        // A count past the length returns the whole text; a negative count throws.
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        // Returns a CharSequence, not a String.
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        // Text without the prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(String text, String[] delimiters) {
        // Limit 0 means no limit and empty pieces stay: "a,,b" split on "," gives a, empty, b.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
