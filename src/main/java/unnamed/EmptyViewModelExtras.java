/*
 * A third static alias of the same CreationExtras.Empty object that EmptyCreationParams and
 * EmptyCreationExtras expose.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model creation extras (CreationExtras.Empty). */
public final class EmptyViewModelExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyViewModelExtras() {
    }
}
