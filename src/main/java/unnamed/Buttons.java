/*
 * Gives Java callers two button entry points that forward straight to their implementations:
 * PrimaryButton to AppButton.button and iconButton to material3's IconButton. Neither adds
 * behaviour; each only fills in one extra argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/** The app's buttons. */
public final class Buttons {
    private Buttons() {
    }

    /** The filled button (AppButton.button): height and width in dp, a spinner while loading. */
    public static void PrimaryButton(int height, int width, ButtonSizing sizing, String text, boolean loading, boolean enabled, Modifier modifier,
            Object icon, Shape shape, TextStyle style, Function0 onClick, Composer composer, int changed, int defaults) {
        // The extra 0 sits between changed and defaults in AppButton.button's parameter list, so
        // callers supply only the two masks they have.
        AppButton.button(height, width, sizing, text, loading, enabled, modifier, icon, shape, style, onClick, composer, changed, 0, defaults);
    }

    /** material3 IconButton, its shape left at the default. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so their bits must follow IconButton's
        // parameter order, which includes the shape slot filled with null here.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
