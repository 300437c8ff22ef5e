/*
 * A Java entry point to the bias formula footer, reordering its arguments to composer, then flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The bias calculator's last item: how the bias is worked out. */
public final class BiasFooter {
    private BiasFooter() {
    }

    public static void Content(int changed, Composer composer) {
        BiasFieldsList.footer(composer, changed);
    }
}
