/*
 * Holds foundation's Vertical and Horizontal Orientation entries as static constants for Java
 * code.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's Orientation values as the decompiled code names them. */
public final class LayoutOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private LayoutOrientation() {
    }
}
