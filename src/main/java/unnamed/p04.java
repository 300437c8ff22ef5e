/*
 * Holds the underline decoration in one static field, set at class load.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** TextDecoration.Underline as R8 left it. */
public final class p04 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private p04() {
    }
}
