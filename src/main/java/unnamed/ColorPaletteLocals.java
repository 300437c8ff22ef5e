/*
 * Another name for ThemeTokens.localColors: the same object, not a separate local.
 */
package unnamed;

/** The theme's colours under the name the bias screen reads them (see ThemeTokens). */
public final class ColorPaletteLocals {
    public static final StaticLocal LOCAL_COLOR_PALETTE = ThemeTokens.localColors;

    private ColorPaletteLocals() {
    }
}
