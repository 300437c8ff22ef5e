/*
 * Passes string, sp and view-model lookups straight to the Compose and lifecycle libraries, so
 * Java callers need neither Kotlin default arguments nor changed flags. Each method is a single
 * call with the extra arguments fixed, and no state is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** stringResource, the sp unit and the viewModel lookup, as the screens call them. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, Composer composer) {
        // The trailing 0 is the changed flags, so the runtime gets no stability hints about id.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** [value] sp, packed as TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The view model of [kClass] in [owner]'s store, created by [factory] (the owner's default when null); no key. */
    public static ViewModel viewModel(KClass kClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(kClass, owner, null, factory, extras, composer, 0, 4);
    }

    public static ViewModel obtainViewModel(KClass kClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The same lookup as viewModel under a second name; both reach one library call.
        return viewModel(kClass, owner, factory, extras, composer);
    }
}
