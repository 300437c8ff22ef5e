/*
 * Thin Java entry points to Material3's Button and to the status-bar and navigation-bar inset
 * paddings. Each method only forwards its arguments and adds fixed values for the parameters it
 * does not expose.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material's Button (border, content padding and interaction source left to their defaults) and a header's modifier. */
public final class MaterialSupport {
    private MaterialSupport() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        // The mask 0x1C0 sets bits 6, 7 and 8, marking the border, content padding and interaction
        // source (the three nulls) as not given, so Button supplies its own. The caller's other
        // defaults bits pass through unchanged.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults | 0x1C0);
    }

    /** A header below the status bar. */
    public static Modifier headerModifier(Modifier modifier) {
        // The inset padding is chained after whatever modifier already holds, so it applies inside
        // that modifier's earlier size and padding.
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** A card above the navigation bar. */
    public static Modifier cardModifier(Modifier modifier) {
        // Like headerModifier, this appends the padding to the given chain rather than replacing
        // it.
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
