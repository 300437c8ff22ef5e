/*
 * Calls Compose's stringResource from Java with changed flags of 0, which leaves the composer to
 * compare id itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose UI helpers: the string of a resource id. */
public final class UiConversions {
    private UiConversions() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
