/*
 * Keeps one AndroidComposeView, fixed at construction, for later reads.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/** Holds the compose view whose window insets the rulers provide. */
public final class ComposeHostHolder {
    /**
     * The field is final, so the holder never points at another view.
     */
    public final AndroidComposeView view;

    public ComposeHostHolder(AndroidComposeView view) {
        this.view = view;
    }
}
