/*
 * Gathers the two owner lookups: the composition-local store owner, and the saved-state view model
 * kept for a given owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The composition's ViewModelStoreOwner (LocalViewModelStoreOwner.current); null when none is provided. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // This is the single read that the other owner helpers go through. It must run while
        // composing.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    /** The owner's SavedStateHandlesVM (savedStateHandlesVM). */
    public static SavedStateHandlesVM fromOwner(ViewModelStoreOwner owner) {
        // SavedStateHandleSupport does all the work. The owner must already be a
        // ViewModelStoreOwner, so no composition is needed.
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
