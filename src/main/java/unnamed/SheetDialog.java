/*
 * Java callers reach the alert dialog through render, which keeps their argument order and hands
 * everything on to DialogParts.alertDialog; it keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

/** material3's AlertDialog in the decompiled callers' argument order (see DialogParts.alertDialog). */
public final class SheetDialog {
    private SheetDialog() {
    }

    public static void render(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // The three per-part colors travel as one array in icon, title, text order, so DialogParts
        // reads them at indexes 0, 1 and 2; the two flag arguments sent on are always 0.
        DialogParts.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, text, shape, containerColor,
                new long[]{iconColor, titleColor, textColor}, properties, composer, 0, 0);
    }
}
