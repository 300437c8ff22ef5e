/*
 * A composition-local key whose default value comes from the factory passed to LocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local ProviderRegistry holds; its default is DefaultValues.value. */
public final class RegistryKey<T> extends LocalKey<T> {
    public RegistryKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
