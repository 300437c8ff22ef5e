/*
 * spacer passes width, modifier, composer and flags unchanged to ComposeHelpers.horizontalSpace.
 * The class holds no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A horizontal gap in a row: a Spacer of a width in dp. */
public final class RepeatModeJitpack {
    private RepeatModeJitpack() {
    }

    public static void spacer(float width, Modifier modifier, Composer composer, int changed) {
        ComposeHelpers.horizontalSpace(width, modifier, composer, changed);
    }
}
