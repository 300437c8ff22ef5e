/*
 * A static entry point that passes every Scaffold argument unchanged to MaterialParts.scaffold.
 * The composer, changed and defaults values stay in the same positions.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Scaffold for the decompiled screens (see MaterialParts.scaffold). */
public final class Scaffolds {
    private Scaffolds() {
    }

    /**
     * changed carries the caller's change bits. defaults is the bit mask of parameters left at
     * their default values.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        MaterialParts.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
