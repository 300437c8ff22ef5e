/*
 * Shows a Material 3 alert dialog with no title and a single confirm button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog listing [items], one line each, closed by OK or outside. */
object ListDialog {
    @JvmStatic
    @Composable
    fun render(items: List<*>, onDismiss: () -> Unit) {
        // Each item's toString() fills one Text line, so a null item shows as null, and an empty
        // list leaves the body empty.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text("OK") } },
            text = { Column { items.forEach { Text(it.toString()) } } },
        )
    }
}
