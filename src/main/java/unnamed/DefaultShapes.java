/*
 * One shared rectangle Shape for Java callers, read from Compose once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The plain rectangle shape. */
public final class DefaultShapes {
    public static final Shape Standard = RectangleShapeKt.getRectangleShape();

    private DefaultShapes() {
    }
}
