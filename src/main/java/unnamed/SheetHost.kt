/*
 * Shows Material3's ModalBottomSheet only while the caller's visible flag is true, and hands the
 * sheet's column scope and the current composer to a content lambda built in Java.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A modal bottom sheet shown while [visible]; [onDismiss] is called when the user dismisses it. */
object SheetHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ModalSheet(visible: Boolean, onDismiss: () -> Unit, content: (ColumnScope, Composer, Int) -> Any?) {
        // When visible turns false the sheet leaves composition; this code never calls onDismiss
        // itself, so onDismiss runs only on the sheet's own dismiss request.
        if (visible) {
            // content is a composable lambda the Java callers built; it takes the composer itself.
            ModalBottomSheet(onDismissRequest = onDismiss) { content(this, currentComposer, 0) }
        }
    }
}
