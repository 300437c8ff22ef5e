/*
 * Gives Java callers the view model store owner of the current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current; null when none is provided. */
public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // Shares ViewModelOwners' lookup. It must run while composing.
        return ViewModelOwners.current(composer);
    }
}
