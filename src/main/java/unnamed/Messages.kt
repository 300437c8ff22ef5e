/*
 * Shows a message as a Material snackbar whose whole surface is clickable and runs the given
 * action.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The message bar: [text] in a snackbar that runs [onAction] when tapped, after the optional leading [content]. */
object Messages {
    @JvmStatic @Composable fun messageBar(
        text: String,
        onAction: () -> Unit,
        content: (@Composable () -> Unit)? = null,
    ) {
        Snackbar(Modifier.clickable(onClick = onAction)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When content is null only the text shows; otherwise content comes first, centred
                // vertically with the text.
                content?.invoke()
                Text(text)
            }
        }
    }
}
