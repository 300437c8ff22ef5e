/*
 * A Kotlin object that exposes ThemeTokens.localColors again as a static field for Java.
 */
package unnamed

/** The theme's palette local (its value is core.theme.AppColors, a Palette). */
object Palettes {
    @JvmField
    val localPalette: StaticLocal<ThemeColors> = ThemeTokens.localColors
}
