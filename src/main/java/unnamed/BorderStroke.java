/*
 * Holds a border's width in dp and the brush that paints it, both fixed once built.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A border of a width in dp drawn with a brush. */
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
