/*
 * Two font weights read once, when the class is first loaded, and shared as constants.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights R8 left as fields here: z bold, v light. */
public final class w91 {
    public static final FontWeight z = FontWeight.Companion.getBold();
    public static final FontWeight v = FontWeight.Companion.getLight();

    private w91() {
    }
}
