/*
 * The local is created once, when the class loads, and then shared through this static field.
 */
package unnamed;

/**
 * Holds the composition local whose default is FallbackValue.INSTANCE.
 */
public abstract class FallbackLocals {
    public static final DynamicLocal local = new DynamicLocal(new LazyValueSupplier(10));
}
