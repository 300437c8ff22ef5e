/*
 * Holds the immutable result of laying out one formula. MathDrawer reads root, paddingX and
 * paddingY from it to draw.
 */
package unnamed;

import java.util.List;

/** A formula laid out by MathUtils2.MathLayout: its root item inside padding, the padded size and the search highlights, in pixels. */
public final class MathLayoutResult {
    /**
     * root draws itself at the offset it is handed, which MathDrawer sets to paddingX and
     * paddingY.
     */
    public final DrawItem root;
    public final float paddingX;
    public final float paddingY;
    public final float totalWidth;
    public final float totalHeight;
    public final List highlightRects;

    public MathLayoutResult(DrawItem root, float paddingX, float paddingY, float totalWidth, float totalHeight, List highlightRects) {
        this.root = root;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.highlightRects = highlightRects;
    }
}
