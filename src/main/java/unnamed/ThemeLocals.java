/*
 * Static holders only. COLORS is the same StaticLocal object as ThemeTokens.localColors, so
 * reading either one gives the same theme colours.
 */
package unnamed;

/**
 * Holds the composition local of the theme's defaults (ThemeDefaults.INSTANCE.defaultValue).
 */
public abstract class ThemeLocals {
    public static final ComputedLocal local = new ComputedLocal(new LazyValueSupplier(8));
    /** The theme's colours (core.theme.AppColors). */
    public static final StaticLocal COLORS = ThemeTokens.localColors;
}
