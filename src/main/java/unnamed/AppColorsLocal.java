/*
 * Re-exports ThemeTokens.localColors under a name of its own; the class cannot be instantiated.
 */
package unnamed;

/** The theme's colours local (its value is core.theme.AppColors). */
public final class AppColorsLocal {
    public static final StaticLocal local = ThemeTokens.localColors;

    private AppColorsLocal() {
    }
}
