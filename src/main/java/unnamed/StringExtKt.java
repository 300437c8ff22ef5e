/*
 * Exposes several kotlin.text String functions to Java callers as static methods with fixed
 * argument orders.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String extensions as static calls. */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence, matching case.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Null for text that is not a decimal integer or that overflows Int.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** text repeated n times (Kotlin's String.repeat). */
    public static String repeat(int n, String text) {
        // n comes first; a negative n throws IllegalArgumentException.
        return StringsKt.repeat(text, n);
    }
}
