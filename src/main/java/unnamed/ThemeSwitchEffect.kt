package unnamed

import android.view.View

import androidx.compose.runtime.MutableState

import feature.settings.viewmodel.ThemeViewModel

/**
 * Picks the theme opposite to the current mode and passes it, with the stored
 * position, to the view model.
 */
internal suspend fun ThemeSwitchEffect(
    exp: Boolean,
    themeViewModel: ThemeViewModel,
    view: View,
    themeState: MutableState<ThemeMode>,
    bitmapState: MutableState<ScreenOffset>,
) {
    val currentTheme = themeState.value
    var targetOrientation = ThemeMode.LIGHT
    // Ordinal 0 switches to DARK only when exp is false, ordinal 1 always switches to DARK, and
    // ordinal 2 keeps the LIGHT default.
    when (currentTheme.ordinal) {
        0 -> if (!exp) targetOrientation = ThemeMode.DARK
        1 -> targetOrientation = ThemeMode.DARK
        2 -> {}
        else -> throw NoWhenBranchMatchedException()
    }
    // The stored offset is passed on as its packed value.
    val bitmap = bitmapState.value.packedValue
    themeViewModel.captureBitmap(targetOrientation, view, bitmap)
}
