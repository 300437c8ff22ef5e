/*
 * Gives a shared empty set of creation extras. A factory that looks up any key in it finds
 * nothing.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras of an owner that has no default factory (CreationExtras.Empty). */
public final class ViewModelExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ViewModelExtrasDefaults() {
    }
}
