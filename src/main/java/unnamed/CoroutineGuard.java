/*
 * Forwards to foundation's Image, always with a null color filter.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Image(painter, ...) with the flags of the real call (colorFilter, parameter 6, left at its default). */
public final class CoroutineGuard {
    private CoroutineGuard() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Bit 6 (64) is added to the caller's mask rather than replacing it. For example, defaults
        // 4 (modifier defaulted) becomes 68, so the caller may still default modifier, alignment,
        // contentScale or alpha.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults | 64);
    }
}
