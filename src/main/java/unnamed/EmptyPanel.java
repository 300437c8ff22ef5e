/*
 * Forwards to HomeEmptyMessage with the arguments swapped: changed comes first here and the
 * composer first there.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The home screen's panel for a language without content. */
public final class EmptyPanel {
    private EmptyPanel() {
    }

    public static void show(int changed, Composer composer) {
        HomePanelsKt.HomeEmptyMessage(composer, changed);
    }
}
