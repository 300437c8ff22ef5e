/*
 * Tells Java callers whether text is empty or holds only whitespace, by calling Kotlin's isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank() as a static call. */
public final class Blanks {
    private Blanks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
