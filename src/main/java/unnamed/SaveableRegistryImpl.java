/*
 * Forwards every SaveableStateRegistry call unchanged to a registry built by the library's
 * SaveableStateRegistry(restored, canBeSaved) factory. d() is a second name for performSave() and
 * returns the same map. This class keeps no state apart from the wrapped registry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A saveable-state registry; d() saves its providers' values. */
public final class SaveableRegistryImpl implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    /**
     * restored supplies the values that consumeRestored hands back by key. canBeSaved decides
     * which provided values the registry accepts when saving.
     */
    public SaveableRegistryImpl(Map<String, ? extends List<? extends Object>> restored, Function1<Object, Boolean> canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    public Map<String, List<Object>> d() {
        return registry.performSave();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }
}
