/*
 * Runs a search as the user types. onQueryChanged records the field value for display and pushes
 * its text into inputState. A collector started in init turns each new, non-blank text into a
 * repository search, and the search's result replaces the result list. results and resultsFlow
 * expose the same state the screen lists.
 */
package feature.search.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.InputState
import unnamed.SearchRepository
import unnamed.SearchResultSection
import unnamed.SettingsRepository

class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val querySate = MutableStateFlow(emptyList<SearchResultSection>())

    private val _resultsState = MutableStateFlow(emptyList<SearchResultSection>())
    val resultsFlow = _resultsState

    private val inputState = MutableStateFlow(InputState(""))
    val inputStateFlow = inputState

    private val _query = MutableStateFlow(TextFieldValue())

    /** The search field's text, as the screen shows it. */
    @JvmField
    val query: StateFlow<TextFieldValue> = _query

    /** The results the screen lists: tests grouped by section. */
    @JvmField
    val results: StateFlow<List<SearchResultSection>> = _resultsState

    /** The search field changed: shows its value and searches its text. */
    fun onQueryChanged(value: TextFieldValue) {
        _query.value = value
        inputState.value = InputState(value.text)
    }

    init {
        // flowOn moves the mapping, the repository search included, onto Dispatchers.IO. The
        // collect block that updates _resultsState runs in viewModelScope's context.
        viewModelScope.launch {
            // distinctUntilChanged drops a text equal to the previous one; moving the cursor, for
            // example, changes the TextFieldValue but not its text. filter skips blank text,
            // including the initial "". Clearing the field therefore leaves the last results shown
            // instead of emptying them.
            inputState
                .map { it.text }
                .distinctUntilChanged()
                .filter { it.isNotBlank() }
                .map { query ->
                    searchRepository.search(query)
                }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    _resultsState.update { result }
                }
        }
    }
}
