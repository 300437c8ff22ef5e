/*
 * Gives Java callers the composition's view model store owner through ViewModelOwners.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** The composition's ViewModelStoreOwner (see ViewModelOwners). */
public final class ViewModelFactoryHolder {
    private ViewModelFactoryHolder() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // Must be called while composing, with the current composer.
        return ViewModelOwners.current(composer);
    }
}
