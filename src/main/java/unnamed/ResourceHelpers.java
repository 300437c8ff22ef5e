/*
 * Static forwarders that give Java callers one place for painter and string lookups, a horizontal
 * spacer and sp units; each method passes its arguments on unchanged and returns the delegate's
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Resource and spacing helpers as the decompiled code calls them. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return ResourceComposables.painterResource(id, composer);
    }

    /** A Spacer of a width in dp. */
    public static void widthSpacer(float width, Modifier modifier, Composer composer, int changed) {
        ComposeHelpers.horizontalSpace(width, modifier, composer, changed);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    /** Int.sp as a packed TextUnit. */
    public static long sp(int value) {
        // The returned long is a packed TextUnit, not a plain number, so it must stay a long when
        // it reaches text APIs.
        return StringResources.sp(value);
    }
}
