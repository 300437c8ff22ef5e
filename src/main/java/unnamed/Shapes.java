/*
 * Static shape constants and one rounded-corner factory, all backed by CornerShapes or Compose's
 * built-in shapes; the fields are initialised in textual order when the class loads.
 */
package unnamed;

/** Shapes the screens use. */
public final class Shapes {
    /** A circle (half the size on every corner). */
    public static final RoundedShape circle = CornerShapes.circle;

    private Shapes() {
    }

    /** The rectangle (RectangleShape). */
    public static final RectShape rectangle = new RectShape();

    /** The rectangle (RectangleShape) as a ShapeSpec: the shape of a card's plain backgrounds. */
    public static final ShapeSpec BASE_SHAPE = new ShapeSpec(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Rounded corners of radius dp. */
    public static RoundedShape rounded(float radius) {
        // Delegates to CornerShapes.rounded; cardShape below is this same call with 12f, made once
        // at class load.
        return CornerShapes.rounded(radius);
    }

    /** The cell counter's chip clip: a circle. */
    public static final androidx.compose.ui.graphics.Shape CLIP = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** The small rounded shape (8dp corners). */
    public static final RoundedShape rounded = CornerShapes.rounded;

    /** The cell counter's result cards: 12dp corners. */
    public static final RoundedShape cardShape = CornerShapes.rounded(12f);
}
