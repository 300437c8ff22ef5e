/*
 * Gathers static entry points for Compose composables: image, snackbar host, Scaffold and an icon
 * glyph. Each passes its arguments in order to one other call. The composer and the changed and
 * defaults flags go through unchanged, so callers follow Compose's flag rules.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function3;

/** Material and foundation composables as the decompiled code calls them. */
public final class Components {
    private Components() {
    }

    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale, float alpha, Composer composer, int changed, int defaults) {
        // Goes through Images.image with every argument in the same order.
        Images.image(painter, description, modifier, alignment, scale, alpha, composer, changed, defaults);
    }

    public static void snackbarHost(SnackbarHostState state, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        // Calls Material3 SnackbarHost directly, with the snackbar slot as given.
        SnackbarHostKt.SnackbarHost(state, modifier, snackbar, composer, changed, defaults);
    }

    /** Material3 Scaffold (see MaterialParts.scaffold). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets, Object content, Composer composer, int changed, int defaults) {
        // Slot parameters are typed Object here and go to MaterialParts.scaffold unchanged; the
        // colours are packed longs.
        MaterialParts.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** An icon-font glyph as text (see SymbolPairs.glyph). */
    public static void iconGlyph(String glyph, Modifier modifier, float size, long color, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        // Reaches SymbolPairs.icon with the glyph, size, packed colour, click handler and enabled
        // flag.
        SymbolPairs.icon(glyph, modifier, size, color, onClick, enabled, composer, changed, defaults);
    }
}
