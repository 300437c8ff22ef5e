package unnamed;

/** Shapes the screens use. */
public final class Shapes {
    private Shapes() {
    }

    /** Rounded corners of radius dp. */
    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** The cell counter's chip clip: a circle. */
    public static final androidx.compose.ui.graphics.Shape CLIP = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
