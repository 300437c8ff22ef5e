package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colour constants as R8 left them: b Color.Black, d Color.White. */
public final class h70 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long d = ColorKt.Color(0xFFFFFFFFL);

    private h70() {
    }
}
