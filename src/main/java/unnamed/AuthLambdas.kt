/*
 * Holds the sign-in help button's content as a reusable composable lambda that shows one string
 * resource as text.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Content of the sign-in screen's help button. */
object AuthLambdas {
    @JvmField
    val BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(0x7f11016f)) }
}
