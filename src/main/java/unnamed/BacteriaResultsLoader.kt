/*
 * Runs one bacteria operation as a suspend function, picked by the operation number: 0 fetches the
 * full bacteria list, and any other value builds a BiochemicalProfile from the recorded test
 * results and asks the repository to identify it. Both paths write to the view model's shared
 * bacteria state flow. Each sets isLoading to true before the repository call and clears it once
 * the result arrives. The coroutine scope given to invoke is never read.
 */
package unnamed

import feature.bacteria.viewmodel.BacteriaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.ApiResult.Error as ErrorResult
import unnamed.ApiResult.Success as SuccessResult

import kotlinx.coroutines.flow.update

/**
 * Executes a single results operation: 0 loads all bacteria, any other value
 * identifies bacteria from the recorded test results.
 */
class BacteriaResultsLoader(
    private val viewModel: BacteriaViewModel,
    private val operation: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form a launch takes it in: the continuation is not kept. */
    constructor(viewModel: BacteriaViewModel, continuation: Continuation<*>?, operation: Int) : this(viewModel, operation)

    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Read once at construction, so the loader keeps the repository and state flow the view model
     * held at that moment.
     */
    private val repository = viewModel.repository
    private val bacteriaState = viewModel.bacteriaState

    /**
     * update retries on a concurrent change, so f may run more than once and should only derive a
     * new state from its argument.
     */
    private fun updateState(f: (BacteriaUiState) -> BacteriaUiState) = bacteriaState.update { f(it) }

    // Tests without a recorded result are sent as 3.
    private fun code(key: String): Int {
        // Keys are matched exactly, so the casing of names such as "MR" or "H2S" must agree with
        // the keys stored in testResults.
        return bacteriaState.value.testResults[key]?.let { MathLayoutUtils.toOrdinalCode(it) } ?: 3
    }

    suspend fun load() {
        when (operation) {
            0 -> {
                updateState {
                    it.copy(isLoading = true)
                }
                // Any non-success outcome clears isLoading and leaves the existing bacteria list
                // unchanged.
                when (val result = repository.getAllBacteria()) {
                    is SuccessResult -> updateState { state ->
                        state.copy(bacteria = result.data, isLoading = false)
                    }
                    is ErrorResult -> updateState { state ->
                        state.copy(isLoading = false)
                    }
                    else -> {
                        updateState { state ->
                            state.copy(isLoading = false)
                        }
                    }
                }
            }
            else -> {
                updateState {
                    it.copy(isLoading = true)
                }
                // The 17 codes are passed by position and each is read from the state as it is
                // now, so reordering them moves a result into another test's slot.
                val results = BiochemicalProfile(
                    code("indole"),    code("MR"),        code("VP"),      code("citrate"),
                    code("H2S"),       code("urease"),    code("phenyl"),  code("lysine"),
                    code("arginine"),  code("ornithine"), code("motility"), code("gas"),
                    code("lactose"),   code("sucrose"),   code("mannitol"), code("ONPG"),
                    code("mannose")
                )
                // On success the matches are stored and results shown; on error showResults is
                // still set, keeping the previous identifiedBacteria.
                when (val result = repository.identifyBacteria(results)) {
                    is SuccessResult -> updateState { state ->
                        state.copy(isLoading = false, identifiedBacteria = result.data, showResults = true)
                    }
                    is ErrorResult -> updateState { state ->
                        state.copy(isLoading = false, showResults = true)
                    }
                    else -> {}
                }
            }
        }
    }
}
