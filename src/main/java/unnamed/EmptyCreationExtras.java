/*
 * Both fields point at the same CreationExtras.Empty singleton that EmptyCreationParams.INSTANCE
 * holds, so reference comparisons among all three succeed.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model creation extras (see EmptyCreationParams), under both names the callers use. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
    public static final CreationExtras instance = INSTANCE;

    private EmptyCreationExtras() {
    }
}
