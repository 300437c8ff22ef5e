package unnamed

import feature.antibiogram.viewmodel.AntibiogramViewModel

/**
 * Coroutine body for [AntibiogramViewModel]: kind 0 loads the antibiogram once,
 * any other kind collects the saved profiles.
 */
internal class AntibiogramLoadSuspend(
    private val kind: Int,
    private val viewModel: AntibiogramViewModel,
) {
    /**
     * Kind selects the body; any value other than 0 collects profiles, which suspends for as long
     * as the flow keeps emitting.
     */
    suspend fun run(): Unit = when (kind) {
        0 -> loadAntibiogram()
        else -> viewModel.profileDao.getProfiles().collect(ProfilesCollector(
            1, viewModel))
    }

    /**
     * Publishes the loading state, then either the fetched list or the failure
     * message. Other results leave the state as it is.
     */
    private suspend fun loadAntibiogram() {
        // Loading is published before the fetch so observers see it while the request is in
        // flight.
        viewModel.loadState.value = AntibiogramLoadState.Loading
        when (val result = viewModel.repository.getAntibiogram()) {
            is ApiResult.Success -> {
                viewModel.loadState.value = AntibiogramLoadState.Loaded(result.value)
                // Only the groups field of the current content is replaced; other content
                // fields keep their values.
                viewModel.content.value = viewModel.content.value.copy(groups = result.value)
            }
            is ApiResult.Error ->
                viewModel.loadState.value = AntibiogramLoadState.Error(result.error.message ?: "Error")
            else -> Unit
        }
    }
}
