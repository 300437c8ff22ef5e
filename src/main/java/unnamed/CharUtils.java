package unnamed;

/** Character tests as static calls. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean isWhitespace(Character ch) {
        return ch != null && kotlin.text.CharsKt.isWhitespace(ch.charValue());
    }
}
