package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull() as a static call. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The number str spells, or null when it is not one (blank included). */
    public static Double toDoubleOrNull(String str) {
        return StringsKt.toDoubleOrNull(str);
    }
}
