/*
 * Keeps one BacteriaUiState for the identify, browse and search screens and writes it through
 * update. BacteriaResultsLoader does the network work and receives this view model: it is created
 * with 0 at start-up and with 1 by identify. The search text and recorded results live only in
 * this state.
 */
package feature.bacteria.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiRepository
import unnamed.BacteriaResultsLoader
import unnamed.BacteriaUiState
import unnamed.ResultCategory
import unnamed.copy
import unnamed.testResults

/** Identifies bacteria from biochemical test results, and browses and searches the bacteria table. */
class BacteriaViewModel(
    val repository: ApiRepository,
) : ViewModel() {
    @JvmField
    val bacteriaState = MutableStateFlow(BacteriaUiState())

    @JvmField
    val bacteriaStateFlow: StateFlow<BacteriaUiState> = bacteriaState.asStateFlow()

    init {
        viewModelScope.launch { BacteriaResultsLoader(this@BacteriaViewModel, 0).load() }
    }

    fun onSearchChanged(query: String) {
        bacteriaState.update { it.copy(searchQuery = query) }
    }

    /** Records the result of the test named [test] (as the identify screen names it). */
    fun setTestResult(test: String, result: ResultCategory) {
        // Recording the same test again replaces its earlier result, because the map holds one
        // entry per name.
        bacteriaState.update { it.copy(testResults = it.testResults + (test to result)) }
    }

    /** Ranks the organisms by the recorded results; the ranking opens the results. */
    fun identify() {
        viewModelScope.launch { BacteriaResultsLoader(this@BacteriaViewModel, 1).load() }
    }

    /** Clears the recorded test results. */
    fun clearResults() {
        // Only the results are cleared; the search query and all other fields stay.
        bacteriaState.update { it.copy(testResults = emptyMap()) }
    }
}
