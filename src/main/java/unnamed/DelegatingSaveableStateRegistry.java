/*
 * Wraps another SaveableStateRegistry. Saving, restoring and provider registration all go to
 * delegate unchanged, and the wrapper adds only dispose, which runs the onDispose callback.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** A SaveableStateRegistry that hands every call on to another and runs onDispose when disposed. */
public final class DelegatingSaveableStateRegistry implements SaveableStateRegistry {
    private final SaveableStateRegistry delegate;
    private final Function0 onDispose;

    public DelegatingSaveableStateRegistry(SaveableStateRegistry delegate, Function0 onDispose) {
        this.delegate = delegate;
        this.onDispose = onDispose;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return delegate.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return delegate.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        // The entry comes from delegate, so unregistering it acts on delegate directly.
        return delegate.registerProvider(key, valueProvider);
    }

    /**
     * Not part of SaveableStateRegistry. It leaves delegate untouched, and each call runs
     * onDispose again.
     */
    public void dispose() {
        onDispose.invoke();
    }
}
