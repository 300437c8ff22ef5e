/*
 * Stateless singleton; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/**
 * The colour mode a composition local defaults to (LazyValueSupplier index 25).
 */
public final class ColorMode {
    public static final ColorMode INSTANCE = new ColorMode();

    private ColorMode() {
    }
}
