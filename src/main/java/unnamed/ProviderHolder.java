/*
 * Creates one SingleProvider, backed by a LazyValueSupplier built with argument 7, when the class
 * loads, and shares it through a static field.
 */
package unnamed;

public abstract class ProviderHolder {

    public static final SingleProvider provider;

    static {
        LazyValueSupplier producer = new LazyValueSupplier(7);
        SingleProvider singleProvider = new SingleProvider(producer);
        provider = singleProvider;
    }
}
