/*
 * Tests a string's prefix through Kotlin's startsWith, with case matching chosen by the caller.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith(prefix, ignoreCase). */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
