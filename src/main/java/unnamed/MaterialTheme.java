/*
 * Reads the theme colours and typography from ThemeTokens.localColors and
 * TypographyLocals.localTypography. Each getter casts what the composer consumes, so a provider
 * holding another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme's colours and typography as the app provides them (ThemeTokens, TypographyLocals). */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeTokens.localColors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(TypographyLocals.localTypography);
    }
}
