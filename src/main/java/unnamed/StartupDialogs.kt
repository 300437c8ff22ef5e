/*
 * Shows a one-button alert with the given text. Both the OK button and a dismiss request call
 * onDismiss, and the dialog stays until the caller stops passing the message.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Dialogs shown as the app starts. */
object StartupDialogs {
    /** The start message, until [onDismiss]; nothing when [message] is null. */
    @JvmStatic
    @Composable
    fun MessageDialog(message: String?, onDismiss: () -> Unit) {
        if (message == null) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(message) },
        )
    }
}
