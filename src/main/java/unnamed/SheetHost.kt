package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

/** A modal bottom sheet shown while [visible]; [onDismiss] is called when the user dismisses it. */
object SheetHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ModalSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        if (visible) {
            ModalBottomSheet(onDismissRequest = onDismiss, content = content)
        }
    }
}
