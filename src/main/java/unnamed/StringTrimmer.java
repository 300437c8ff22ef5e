/*
 * Converts to a String and removes leading and trailing whitespace with String.strip.
 */
package unnamed;

/** Kotlin's CharSequence.trim(). */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().strip();
    }
}
