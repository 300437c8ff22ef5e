/*
 * Gives Java callers a view model lookup by class from a store owner, using the given factory and
 * extras.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** The view model of a class from an owner (lifecycle-viewmodel-compose's viewModel). */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Passes everything to ComposeHelpers.viewModel and must run during composition.
        return ComposeHelpers.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Only a second name for viewModel, with the same arguments and result.
        return viewModel(modelClass, owner, factory, extras, composer);
    }
}
