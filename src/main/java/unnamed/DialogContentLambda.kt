/*
 * Dialog body written as a (Composer, Int) function. It reads the selected test, shows nothing
 * while that is null, and otherwise lists the mean and SD, then one range line per limit from the
 * view model.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import feature.calculate.viewmodel.WestgardViewModel

/** The Westgard result dialog's body: the selected test's mean and SD and the control limits the view model computes. */
class DialogContentLambda(private val selectedTest: State<*>, private val viewModel: WestgardViewModel) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = render(changed, composer) {
        // Reading the state here makes the body recompose when the selection changes.
        val test = selectedTest.value as WestgardTest?
        if (test != null) {
            Column {
                Text("Mean: ${NumberFormatting.format(test.mean)}  SD: ${NumberFormatting.format(test.sd)}")
                for ((label, low, high) in viewModel.limits(test)) {
                    Text("$label: ${NumberFormatting.format(low)} \u2013 ${NumberFormatting.format(high)}")
                }
            }
        }
    }
}

/**
 * Runs the composable block directly with the caller's composer and change flags.
 */
@Suppress("UNCHECKED_CAST")
private fun render(changed: Int, composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)
