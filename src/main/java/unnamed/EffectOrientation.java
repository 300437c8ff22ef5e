/*
 * Re-exports Compose's Horizontal and Vertical Orientation values as static constants, with no
 * other state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The axis an EdgeOverscrollEffect works along. */
public final class EffectOrientation {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    /**
     * The private constructor keeps the class from being instantiated, so the constants are only
     * read statically.
     */
    private EffectOrientation() {
    }
}
