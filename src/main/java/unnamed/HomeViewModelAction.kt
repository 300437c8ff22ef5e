/*
 * Emits one of three home events on the view model's event channel: kind 0 gives primary, 1 gives
 * secondary, and any other value gives tertiary.
 */
package unnamed

import feature.home.viewmodel.HomeViewModel

class HomeViewModelAction(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> viewModel.eventChannel.emit(PrimaryHomeEvent.instance)
            1 -> viewModel.eventChannel.emit(SecondaryHomeEvent.instance)
            else -> viewModel.eventChannel.emit(TertiaryHomeEvent.instance)
        }
    }
}
