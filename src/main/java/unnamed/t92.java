/*
 * Two static forwarders: one adds a click handler to a modifier through Clickables, and the other
 * rounds a float to an int.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable as R8 left it (see Clickables). */
public final class t92 {
    private t92() {
    }

    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Float.roundToInt as R8 left it. */
    public static int F(float value) {
        // Halves round up, e.g. 2.5 gives 3 and -2.5 gives -2; NaN throws.
        return kotlin.math.MathKt.roundToInt(value);
    }
}
