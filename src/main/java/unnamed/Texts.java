/*
 * Provides Java callers with two kinds of helper. concat builds a string from an int placed
 * between two strings. Three Text entry points forward their full argument list unchanged to
 * TextComposables.text; StyledText goes through text, so all three end in the same call.
 */
package unnamed;

/** Text helpers of the decompiled code: string building and the Text composables. */
public final class Texts {
    private Texts() {
    }

    /** prefix + number + suffix, e.g. "SubTest(subTestId=" 4 ")". */
    public static String concat(String prefix, int number, String suffix) {
        // Java string concatenation prints the int in decimal, with a leading minus when negative:
        // concat("a", -3, "b") gives "a-3b".
        return prefix + number + suffix;
    }

    /**
     * Behaves exactly like text: both pass every argument straight to TextComposables.text.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text (see TextComposables.text). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Arguments keep their packed and sentinel meanings here; no conversion happens before the
        // call.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void StyledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Delegates through text rather than to TextComposables directly, so any change to text
        // also changes StyledText.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
