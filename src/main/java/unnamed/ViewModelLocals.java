/*
 * Gives Java callers the composition's view model store owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current; null when none is provided. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // Shares ViewModelOwners' lookup, so every owner helper reads the same composition local.
        return ViewModelOwners.current(composer);
    }
}
