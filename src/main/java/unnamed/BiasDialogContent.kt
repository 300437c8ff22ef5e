/*
 * One shared composable lambda for a button label showing the platform's localized OK string.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the bias result dialog's button. */
object BiasDialogContent {
    @JvmField
    val buttonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
