/*
 * Re-exports ThemeTokens.localColors under a second name, so readers of either name get the same
 * local.
 */
package unnamed;

/** The theme's colours (an AppColors, which is a Palette) under the name the screens read them by. */
public final class PaletteLocals {
    public static final StaticLocal<ThemeColors> localPalette = ThemeTokens.localColors;

    private PaletteLocals() {
    }
}
