/*
 * A static entry point from Java to Compose's overscroll modifier, which applies the given
 * overscroll effect to the modifier chain passed in.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.ui.Modifier;

/** Modifier.overscroll. */
public final class OverscrollModifiers {
    private OverscrollModifiers() {
    }

    public static Modifier overscroll(Modifier modifier, OverscrollEffect effect) {
        return OverscrollKt.overscroll(modifier, effect);
    }
}
