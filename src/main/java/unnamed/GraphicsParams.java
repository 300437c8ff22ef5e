/*
 * Immutable shadow-layer settings, read through the colorA, clip, colorB and colorC fields; colorA
 * holds the shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The values of a shadow graphics layer: shape, clip, ambient and spot shadow colours. */
public final class GraphicsParams {
    public final Shape colorA;
    public final boolean clip;
    /**
     * Both colours are kept as packed long values.
     */
    public final long colorB;
    public final long colorC;

    public GraphicsParams(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.colorA = shape;
        this.clip = clip;
        this.colorB = ambientColor;
        this.colorC = spotColor;
    }
}
