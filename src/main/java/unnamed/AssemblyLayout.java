/*
 * Holds the finished result of stacking a delimiter's glyph parts. Every field is final and set
 * once by the constructor, so a layout never changes after it is built.
 */
package unnamed;

import java.util.List;

/**
 * A delimiter built from glyph parts stacked top to bottom: the placed parts (PlacedGlyph), the
 * width, the total height, the baseline (half the height) and the smallest left edge of the parts.
 */
public final class AssemblyLayout {
    public final List items;
    public final float width;
    public final float height;
    public final float baseline;
    public final float minX;

    public AssemblyLayout(List items, float width, float height, float baseline, float minX) {
        this.items = items;
        this.width = width;
        this.height = height;
        this.baseline = baseline;
        this.minX = minX;
    }
}
