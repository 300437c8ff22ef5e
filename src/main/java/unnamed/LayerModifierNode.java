/*
 * Holds the properties of one graphics layer as mutable public fields for a layer block to copy
 * out. Scales and alpha start at 1, camera distance at 8, and every other field starts at zero,
 * false or null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A graphics-layer modifier node: the layer properties its layer block copies into the scope. */
public final class LayerModifierNode extends Modifier.Node {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
}
