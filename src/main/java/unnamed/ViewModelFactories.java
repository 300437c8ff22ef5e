/*
 * Chooses the view model factory for a store owner. It prefers the owner's default factory and
 * otherwise uses a shared fallback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The factory hiltViewModel uses: the owner's default (Hilt) factory, else the plain one. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        // The composer plays no part in the choice; only the owner's type decides.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : ViewModelFactory.DEFAULT;
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        // Another name for create, with the same result.
        return create(owner, composer);
    }
}
