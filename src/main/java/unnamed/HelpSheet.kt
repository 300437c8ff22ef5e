/*
 * Shows a modal bottom sheet whose settings fall back to Material 3 defaults when a sentinel is
 * passed: null for the modifier, state and shape, and 0 for the width and the three packed
 * colours. The sheet body is a padded column of four fixed string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The sign-in screen's help sheet: the support contacts. Colours and width 0 take the defaults. */
object HelpSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun sheet(
        onDismiss: () -> Unit, modifier: Modifier?, sheetState: SheetState?, maxWidth: Float, gesturesEnabled: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
    ) {
        // The container colour is resolved first because the content colour below, when left at 0,
        // is derived from it through contentColorFor. A packed Long becomes a Color through its
        // unsigned bits.
        val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = if (maxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else maxWidth.dp,
            sheetGesturesEnabled = gesturesEnabled,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        ) {
            // Adds 24 dp of padding on every side of the four text lines.
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(0x7f11016f))
                Text(stringResource(0x7f110193))
                Text(stringResource(0x7f110174))
                Text(stringResource(0x7f110131))
            }
        }
    }
}
