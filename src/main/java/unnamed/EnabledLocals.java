/*
 * The local is built once, in a static field, and its default comes lazily from a
 * LazyValueSupplier.
 */
package unnamed;

/**
 * Holds the composition local telling content whether it is enabled; true unless provided.
 */
public abstract class EnabledLocals {
    public static final ProvidedLocal local = new DynamicLocal(new LazyValueSupplier(12));
}
