/*
 * Composes the Westgard dialog's close button, whose click calls clearSelection on the view model.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import feature.calculate.viewmodel.WestgardViewModel

/** The Westgard result dialog's dismiss button ([kind] 13): closes it by clearing the selected test. */
class IndexedModelLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: WestgardViewModel) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = render(changed, composer) {
        TextButton(onClick = { viewModel.clearSelection() }) { Text("Close") }
    }
}

/**
 * Runs a composable lambda directly with the caller's composer and changed flags, so its content
 * composes in place.
 */
@Suppress("UNCHECKED_CAST")
private fun render(changed: Int, composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)
