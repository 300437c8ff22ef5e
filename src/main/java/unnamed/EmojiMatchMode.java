/*
 * Maps the integer behind EmojiSupportMatch to its printable name. Any value outside 0..2 prints
 * as Invalid(value=N); for example, 7 gives Invalid(value=7).
 */
package unnamed;

/** The text form of Compose's EmojiSupportMatch values (Default 0, None 1, All 2). */
public final class EmojiMatchMode {
    private EmojiMatchMode() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
