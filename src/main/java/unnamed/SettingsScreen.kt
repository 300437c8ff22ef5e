/*
 * Stacks a back icon button above the settings list in a column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import feature.settings.viewmodel.SettingsViewModel

/** The settings page: a back button, then the settings list ([onOpen] opens the profile). */
object SettingsScreen {
    @JvmStatic @Composable
    fun Content(onBack: () -> Unit, onOpen: () -> Unit, viewModel: SettingsViewModel) {
        Column {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            // Only the first callback does anything: the other two are empty lambdas, so those
            // rows do nothing, and changed 0 marks no argument as already known.
            SettingsUi.SettingsContent(Modifier, onOpen, {}, {}, viewModel, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
