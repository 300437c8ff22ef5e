/*
 * Static helper that calls material3's DropdownMenuItem while fixing three optional arguments to
 * null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Menu rows. */
public final class ActionItems {
    private ActionItems() {
    }

    /** A DropdownMenuItem without icons; changed and defaults use DropdownMenuItem's parameter slots. */
    public static void item(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // The three nulls fill leadingIcon, trailingIcon and interactionSource, in
        // DropdownMenuItem's parameter order.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, null, enabled, colors, contentPadding, null, composer, changed, defaults);
    }
}
