/*
 * Creates view models for the lifecycle library and picks the strategy by kind. Kind 0 builds one
 * from the requested Kotlin class; any other kind returns a new SavedStateHandlesVM whatever class
 * is requested.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Shared instance using kind 0.
     */
    public static final ViewModelFactory DEFAULT = new ViewModelFactory(0);
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                return ResultUtils.wrap(CommandUtil.toJavaClass(modelClass));
            default:
                return new SavedStateHandlesVM();
        }
    }
}
