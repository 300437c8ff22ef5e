/*
 * Lets Java screens fetch strings through Compose's stringResource and obtain view models through
 * ViewModels.obtain.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Compose UI helpers under the name the decompiled screens call them by. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** stringResource(id) of compose-ui. */
    public static String stringResource(int id, Composer composer) {
        // Changed flags of 0 leave Compose to compare id on every call.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose. */
    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // All five arguments pass through unchanged. Which of owner, factory and extras may be
        // null is decided by ViewModels.obtain.
        return ViewModels.obtain(modelClass, owner, factory, extras, composer);
    }
}
