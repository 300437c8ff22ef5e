/*
 * Static forms of Kotlin's trim and case-aware contains for Java callers.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String extensions as static calls. */
public final class StringSupport {
    private StringSupport() {
    }

    /**
     * Returns a CharSequence, not a String.
     */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
