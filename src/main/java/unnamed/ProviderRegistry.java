/*
 * Creates the registry key once, when the class is initialised, and shares it through a static
 * final field.
 */
package unnamed;

/** Holds a composition local whose default is DefaultProviderFactory case 2 (DefaultValues.value). */
public final class ProviderRegistry {
    public static final RegistryKey<Object> key = new RegistryKey<>(new DefaultProviderFactory(2));

    private ProviderRegistry() {
    }
}
