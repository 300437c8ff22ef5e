/*
 * Creates one FocusRequester per handle, and that requester is kept for the handle's whole life.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The focus of one value field (Compose's FocusRequester). */
public final class FocusHandle {
    public final FocusRequester requester = new FocusRequester();
}
