/*
 * Delegates to the Kotlin standard library, so Java callers get its Unicode whitespace test.
 */
package unnamed;

/** Kotlin's Char.isWhitespace() as a static call. */
public final class CharOps {
    private CharOps() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
