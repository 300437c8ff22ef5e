/*
 * Gives Java callers a view model lookup by class, owner, factory and extras.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras). */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel viewModel(KClass kClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Everything goes to ComposeResources.viewModel unchanged, so the call must happen during
        // composition with the current composer.
        return ComposeResources.viewModel(kClass, owner, factory, extras, composer);
    }
}
