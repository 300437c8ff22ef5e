/*
 * Passes a modal sheet's dismiss callback, state, shape and colours from Java callers on to
 * HelpSheet.sheet.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** The sign-in screen's help sheet (see HelpSheet); drag handle, insets and properties take the defaults. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(Function0 onDismiss, Modifier modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled, Shape shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Composer composer, int changed) {
        // dragHandle, insets, properties and changed go no further; every other argument goes
        // through in the order received.
        HelpSheet.sheet(onDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, composer, 0);
    }
}
