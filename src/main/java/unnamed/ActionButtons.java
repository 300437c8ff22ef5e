/*
 * Static Java entry point to Buttons.PrimaryButton. It passes every argument through unchanged,
 * including the composer and the changed and defaults bit masks that Compose uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/** The app's filled button under another name (see Buttons.PrimaryButton). */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * The parameters must stay in PrimaryButton's order, since the changed and defaults bits refer
     * to parameter positions.
     */
    public static void button(int height, int width, ButtonSizing sizing, String text, boolean loading, boolean enabled, Modifier modifier,
            Object icon, Shape shape, TextStyle style, Function0 onClick, Composer composer, int changed, int defaults) {
        Buttons.PrimaryButton(height, width, sizing, text, loading, enabled, modifier, icon, shape, style, onClick, composer, changed, defaults);
    }
}
