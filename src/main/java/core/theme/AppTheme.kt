/*
 * Picks light or dark colours from the chosen mode, then wraps the content in MaterialTheme and in
 * the app's own colour and typography locals.
 */
package core.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import unnamed.AppTypography
import unnamed.ThemeMode
import unnamed.ThemeTokens
import unnamed.ThemeTokens.toColorScheme
import unnamed.TypographyLocals

/**
 * The app's theme around [content]: Material 3 with the app's colours, and the app's colour and
 * typography locals that the screens read. [mode] is the chosen theme (ThemeViewModel.themeState);
 * SYSTEM or none follows the device.
 */
@Composable
fun AppTheme(mode: ThemeMode?, content: @Composable () -> Unit) {
    // Only DARK and LIGHT force a theme; SYSTEM, any other value and null follow the device, so
    // the device setting applies while the mode is still loading.
    val dark =
        when (mode) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            else -> isSystemInDarkTheme()
        }
    val colors = if (dark) AppColors.Dark else AppColors.Light
    // Remembered so the typography object is built once for this composition rather than on every
    // recomposition; the colours need no remember because both sets are shared constants.
    val typography = remember { AppTypography(Typography()) }
    MaterialTheme(colorScheme = colors.toColorScheme(), typography = typography.material) {
        // Sits inside MaterialTheme so the content sees both the Material values and the app's
        // locals.
        CompositionLocalProvider(
            ThemeTokens.localColors provides colors,
            TypographyLocals.localTypography provides typography,
            content = content,
        )
    }
}
