/*
 * Holds black and white as packed colour longs, plus static alpha helpers. An instance boxes one
 * packed colour.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colour constants as R8 left them: b Color.Black, d Color.White. */
public final class h70 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long d = ColorKt.Color(0xFFFFFFFFL);

    /**
     * The no-argument constructor is private, so outside code must create instances with a colour.
     */
    private h70() {
    }

    /** A boxed colour: its packed value. */
    public long a;

    public h70(long a) {
        this.a = a;
    }

    /** Color.copy(alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        // Delegates to ig1.withAlpha. The argument order is alpha first, then colour.
        return ig1.withAlpha(alpha, color);
    }

    /** Color.alpha of a packed colour. */
    public static float d(long color) {
        return ig1.alpha(color);
    }
}
