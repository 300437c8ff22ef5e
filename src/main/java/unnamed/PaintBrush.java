/*
 * Callers hand over a paint to be set up in place. Nothing is returned, so every effect of the
 * brush lands on that paint.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

/**
 * A brush (as Compose's Brush, which cannot be extended outside Compose): it sets up a paint to
 * fill an area of the given packed size, at the given alpha.
 */
public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, Paint paint);
}
