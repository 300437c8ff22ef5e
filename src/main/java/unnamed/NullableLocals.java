/*
 * It is abstract, so only its static field is reached through it.
 */
package unnamed;

/**
 * Holds a static composition local whose default value is null.
 */
public abstract class NullableLocals {
    public static final StaticLocal local = new StaticLocal(new LazyValueSupplier(11));
}
