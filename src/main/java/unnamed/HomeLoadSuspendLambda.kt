/*
 * Runs one of four suspend jobs on the HomeViewModel, chosen by variant. Variant 0 collects the
 * repository settings flow through mapLatestValues into a FlowValueCollector. Variants 1, 2 and
 * any other value pass HomeViewModelAction 0, 1 or 2 to runWhenOnline.
 */
package unnamed

import feature.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class HomeLoadSuspendLambda(
    private val viewModel: HomeViewModel,
    private val variant: Int
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.repository.settings.flow.mapLatestValues(CollectingSuspendLambda(2, viewModel.repository)).collect(FlowValueCollector(5, viewModel))
            }
            1 -> {
                viewModel.runWhenOnline(HomeViewModelAction(viewModel, 0))
            }
            2 -> {
                viewModel.runWhenOnline(HomeViewModelAction(viewModel, 1))
            }
            else -> {
                viewModel.runWhenOnline(HomeViewModelAction(viewModel, 2))
            }
        }
    }
}
