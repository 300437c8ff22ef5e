/*
 * Draws the settings top bar in one row and runs the theme switch. The current theme mode is
 * mirrored into a remembered state, the switch's centre in root coordinates is stored on each
 * layout, and a click launches ThemeSwitchEffect with both before releasing the view model's
 * snapshot.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.settings.viewmodel.SettingsViewModel
import feature.settings.viewmodel.ThemeViewModel
import kotlinx.coroutines.launch

/**
 * The settings screen's top bar: back ([onBack]), the title, the theme switch (the reveal runs from
 * the switch's centre) and the profile action ([onProfile]).
 */
object SettingsHeader {
    @JvmStatic
    @Composable
    fun content(onBack: () -> Unit, onProfile: () -> Unit, settingsViewModel: SettingsViewModel) {
        val themeViewModel: ThemeViewModel = viewModel()
        val view = LocalView.current
        val systemDark = isSystemInDarkTheme()
        val scope = rememberCoroutineScope()
        // A null theme state reads as SYSTEM.
        val mode = themeViewModel.themeState.value ?: ThemeMode.SYSTEM
        val themeState = remember { mutableStateOf(mode) }
        // Reassigned on every recomposition, so the remembered state always holds the view model's
        // current mode while staying one object that ThemeSwitchEffect can be given.
        themeState.value = mode
        // Offset.Zero until the switch is first positioned, so a click before layout passes the
        // root's top-left corner.
        val switchCenter = remember { mutableStateOf(Offset.Zero) }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text("\u2190") }
            Text(
                stringResource(2131820957),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
            )
            TextButton(
                onClick = {
                    scope.launch {
                        // releaseSnapshot runs only after ThemeSwitchEffect returns.
                        ThemeSwitchEffect(systemDark, themeViewModel, view, themeState, switchCenter)
                        themeViewModel.releaseSnapshot()
                    }
                },
                modifier = Modifier.onGloballyPositioned { switchCenter.value = it.boundsInRoot().center },
            ) {
                // The first glyph shows when the effective theme is dark, meaning DARK, or SYSTEM
                // while the system is dark; every other case shows the second.
                Text(if (themeState.value == ThemeMode.DARK || (themeState.value == ThemeMode.SYSTEM && systemDark)) "\u263E" else "\u2600")
            }
            TextButton(onClick = onProfile) { Text("\u263A") }
        }
    }
}
