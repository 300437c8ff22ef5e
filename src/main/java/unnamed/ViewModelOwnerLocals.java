/*
 * Reads the composition local for the view model store owner directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current, or null when none is provided. */
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        // The read belongs to the caller's composition, so it must happen while composing with
        // that composer.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
