/*
 * Keeps one shared DynamicLocal, built over a LazyValueSupplier, for overlay scenes.
 */
package unnamed;

/**
 * Holds the composition local of overlay scenes; it has no value unless one is provided.
 */
public abstract class OverlayLocals {
    public static final DynamicLocal local = new DynamicLocal(new LazyValueSupplier(29));
}
