/*
 * Collapses the Westgard rule menu by writing false to the shared expanded state, which recomposes
 * whatever reads that state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import feature.calculate.viewmodel.WestgardViewModel

/** Closes the Westgard rule menu ([kind] 11): the menu-expanded flag goes back to false. */
class ModelStateLambda(
    private val viewModel: WestgardViewModel,
    private val kind: Int,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
