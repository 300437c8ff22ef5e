/*
 * A static alias of the single empty CreationExtras; every key lookup on it finds nothing.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty view-model creation extras. */
public final class EmptyCreationParams {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationParams() {
    }
}
