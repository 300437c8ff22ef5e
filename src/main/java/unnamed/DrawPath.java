/*
 * Wraps one Compose Path created at construction and forwards each path command to it unchanged.
 * Coordinates are in the caller's drawing units, and commands are added in the order they are
 * called.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** A path drawn by a formula drawer (a Compose Path), built with moveTo, lineTo, cubicTo and close. */
public class DrawPath {
    public final Path path;

    public DrawPath() {
        this.path = AndroidPath_androidKt.Path();
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /**
     * The first two points are control points and the third is the end point; the curve starts at
     * the path's current point.
     */
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        path.close();
    }
}
