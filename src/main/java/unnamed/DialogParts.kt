/*
 * Adapts material3's AlertDialog for callers that pass untyped slot lambdas, a nullable modifier,
 * shape and properties, and colours as packed longs. Each null falls back to the
 * AlertDialogDefaults value or an empty default, and a zero colour means the default colour.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** Dialogs for the decompiled callers. */
object DialogParts {
    /**
     * material3's AlertDialog: slots as the composable lambdas the callers pass, colours as packed
     * longs (0: the default); [contentColors] holds the icon, title and text colours.
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismiss: () -> Unit,
        confirmButton: Any?,
        modifier: Modifier?,
        dismissButton: Any?,
        icon: Any?,
        text: Any?,
        shape: Shape?,
        containerColor: Long,
        contentColors: LongArray,
        properties: DialogProperties?,
    ) {
        // Zero always selects the default, so a colour whose packed value is zero, such as fully
        // transparent black, cannot be chosen.
        fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
        // contentColors must have at least three entries, or indexing throws
        // ArrayIndexOutOfBoundsException. A null confirmButton becomes an empty slot.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = confirmButton as (@Composable () -> Unit)? ?: {},
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            icon = icon as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = color(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = color(contentColors[0], AlertDialogDefaults.iconContentColor),
            titleContentColor = color(contentColors[1], AlertDialogDefaults.titleContentColor),
            textContentColor = color(contentColors[2], AlertDialogDefaults.textContentColor),
            properties = properties ?: DialogProperties(),
        )
    }
}
