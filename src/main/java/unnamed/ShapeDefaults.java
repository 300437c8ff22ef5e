package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeDefaults {
    /** The shape of a container given none: a rectangle. */
    public static final Shape Default = RectangleShapeKt.getRectangleShape();

    public static final CornerBasedShape defaultShape = createDefaultShape();

    public static final CornerBasedShape createDefaultShape() {
        // Every corner is half the shape's size, so the default shape is fully rounded: a pill, or
        // a circle when the sides are equal.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50.0f);
        return new CornerBasedShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final CornerBasedShape createAllCorners(float f) {
        // One size instance is shared by all four corners.
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(f);
        return new CornerBasedShape(absoluteCornerSize, absoluteCornerSize, absoluteCornerSize, absoluteCornerSize);
    }

    // Bit 1 of the mask replaces the first size with zero, bit 8 replaces the fixed last size with zero.
    public static CornerBasedShape createCorners(float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        float f3 = 12.0f;
        return new CornerBasedShape(new AbsoluteCornerSize(f), new AbsoluteCornerSize(f2), new AbsoluteCornerSize(0.0f), new AbsoluteCornerSize((i & 8) != 0 ? 0.0f : f3));
    }

    /** A shape with all four corners rounded by f dp. */
    public static CornerBasedShape roundedCorners(float f) {
        return createAllCorners(f);
    }

    /** A shape with all four corners rounded by radius dp. */
    public static CornerBasedShape rounded(float radius) {
        return createAllCorners(radius);
    }

    /** A shape with all four corners rounded by radius dp. */
    public static RoundedShape roundedAll(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** Rounded top corners; the bottom corners (mask bits 4 and 8: their defaults) stay square. */
    public static RoundedShape roundedCorners(float topStart, float topEnd, int mask) {
        return CornerShapes.corners(topStart, topEnd, 0.0f, 0.0f);
    }
}
