/*
 * Keeps one static local, created once when the class loads, around a LazyValueSupplier built with
 * 24.
 */
package unnamed;

/**
 * Holds the composition local that decides when two image models are equal (coil's default delegate).
 */
public abstract class ImageModelLocals {
    public static final StaticLocal local = new StaticLocal(new LazyValueSupplier(24));
}
