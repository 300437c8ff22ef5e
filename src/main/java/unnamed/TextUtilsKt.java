/*
 * Forwards to Kotlin's String endsWith and startsWith so Java code can call them as statics. With
 * ignoreCase true, letter case is ignored in the match.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String extensions as static calls. */
public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
