/*
 * Reads a string resource by id inside a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource(id). */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        // Passes 0 as the change flags.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
