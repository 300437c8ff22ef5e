/*
 * Holds one shared DynamicLocal, created when the class loads, whose default comes from a
 * LazyValueSupplier.
 */
package unnamed;

/**
 * Holds the composition local of the current navigation scene; it has no value unless one is provided.
 */
public abstract class SceneLocals {
    public static final DynamicLocal local = new DynamicLocal(new LazyValueSupplier(28));
}
