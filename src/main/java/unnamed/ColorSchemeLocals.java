/*
 * Exposes ThemeTokens.localColors under another name; it is the same local object.
 */
package unnamed;

/** The theme's colours (core.theme.AppColors) under the name the normal-range screen reads them. */
public final class ColorSchemeLocals {
    public static final StaticLocal localColors = ThemeTokens.localColors;

    private ColorSchemeLocals() {
    }
}
