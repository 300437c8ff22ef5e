/*
 * Exposes the library's shared empty CreationExtras singleton as a static field for Java callers.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty CreationExtras, for owners without default extras. */
public final class CreationExtrasHolder {
    public static final CreationExtras Empty = CreationExtras.Empty.INSTANCE;

    private CreationExtrasHolder() {
    }
}
