/*
 * Offers one string lookup under three names, each reading the resource within the current
 * composition, plus a conversion from an Int to sp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

/** stringResource under the names the screens call, and Int.sp as a packed TextUnit. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static long sp(int value) {
        // Returns the TextUnit as its packed long, the form scaleTextUnit reads.
        return TextUnitKt.getSp(value);
    }
}
