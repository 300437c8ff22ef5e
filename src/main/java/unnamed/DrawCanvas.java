/*
 * A static bridge that cannot be instantiated, passing a modifier, a draw lambda, a composer and
 * changed flags straight to Compose's Canvas. It must therefore be called during composition.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Compose's Canvas(modifier, onDraw). */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
