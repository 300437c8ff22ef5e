/*
 * Keeps the saver, the value and the registry in mutable public fields, and serves as the
 * SaverScope a saver receives.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** rememberSaveable's holder: the saver, the value it saves and the registry that checks it. */
public final class SaveableValueHolder implements SaverScope {
    public Saver saver;
    public Object value;
    public SaveableStateRegistry registry;

    public SaveableValueHolder(Saver saver, Object value, SaveableStateRegistry registry) {
        this.saver = saver;
        this.value = value;
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        // With no registry, every value counts as saveable; otherwise the registry decides.
        return registry == null || registry.canBeSaved(value);
    }
}
