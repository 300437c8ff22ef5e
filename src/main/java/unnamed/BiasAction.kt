/*
 * Calls dismissDialog on the bias view model for kind 1; other kinds do nothing.
 */
package unnamed

import feature.calculate.viewmodel.BiasViewModel

/** The bias screen's actions on its view model; kind 1 closes the result dialog. */
class BiasAction(private val viewModel: BiasViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.dismissDialog()
    }
}
