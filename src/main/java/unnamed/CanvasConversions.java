/*
 * Gives Java code the Android platform canvas behind a Compose Canvas by forwarding to Compose's
 * nativeCanvas accessor.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** The android.graphics.Canvas behind a Compose canvas. */
public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
