/*
 * Runs a WestgardViewModel action chosen by kind. Only kind 1 is handled; any other kind throws
 * IllegalStateException from error() when invoked.
 */
package unnamed

import feature.calculate.viewmodel.WestgardViewModel

/** A view-model action with no argument; [kind] 1 closes the Westgard result dialog (clears the selected test). */
class ModelLambda(private val model: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (model as WestgardViewModel).clearSelection()
            else -> error("ModelLambda kind $kind")
        }
    }
}
