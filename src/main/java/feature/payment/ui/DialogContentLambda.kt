/*
 * Renders the body of a leave-confirmation dialog as a plain (Composer, Int) function object, so
 * it can be passed where a composable lambda is expected. The step value holds a countdown that is
 * read on every recomposition. Leave stays disabled and shows the remaining count until step
 * reaches 0. Both buttons clear showDialog, but only Leave calls onEvent.
 */
package feature.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CryptoPaymentScreen's leave question (kind 8; unnamed.DialogContentLambda is the Westgard
 * dialog's): Leave is enabled once the countdown reaches 0 and calls onEvent; Stay closes it.
 */
class DialogContentLambda(
    private val onEvent: () -> Any?,
    private val showDialog: MutableState<Any?>,
    private val step: MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Casts content to the (Composer, Int) shape in which a composable lambda is called from plain
     * code, and passes the composer and change flags through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        Surface {
            Column(Modifier.padding(16.dp)) {
                Text("Leave the payment?")
                // showDialog is cleared before onEvent runs. Reading step.intValue here ties the
                // button to the countdown: at step 3 it shows a disabled "Leave (3)", and at 0 an
                // enabled "Leave".
                TextButton({ showDialog.value = false; onEvent() }, enabled = step.intValue == 0) {
                    Text(if (step.intValue > 0) "Leave (${step.intValue})" else "Leave")
                }
                // Stay only closes the dialog; it leaves step and onEvent untouched.
                TextButton({ showDialog.value = false }) { Text("Stay") }
            }
        }
    }
}
