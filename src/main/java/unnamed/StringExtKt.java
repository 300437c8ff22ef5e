package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String extensions as static calls. */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
