/*
 * Holds one packed colour constant, computed at class load. The class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** A colour constant as R8 left it: b Color.Gray. */
public final class k70 {
    public static final long b = ColorKt.Color(0xFF888888L);

    private k70() {
    }
}
