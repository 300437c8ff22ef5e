/*
 * Exposes the theme colours local and a helper that applies a role getter to a palette.
 */
package unnamed

/** The theme's colours local, and reading a colour role from it. */
object ColorSchemes {
    @JvmField val localColorScheme: CompositionLocalKey<ThemeColors> = ThemeTokens.localColors

    @JvmStatic fun resolveToken(palette: ThemeColors, token: (ThemeColors) -> Long): Long = token(palette)
}
