/*
 * Loads the normal ranges once when the ViewModel is created and filters them by the text the
 * screen types. The repository result goes into _loadState. onQueryChanged writes the shown field
 * value to query and its plain text to valueState. combine joins the text and the load state, so a
 * change to either reruns the name filter.
 */
package feature.normal.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ApiRepository
import unnamed.InputState
import unnamed.LoadState
import feature.normal.data.model.NormalRange

class NormaRangeViewModel(
    private val dataSource: ApiRepository
) : ViewModel() {

    private val _loadState = MutableStateFlow<LoadState<List<NormalRange>>>(
        LoadState.Loading
    )
    val loadState = _loadState

    val valueState = MutableStateFlow(InputState(""))
    val valueStateFlow = valueState

    val state =
        combine(
            valueStateFlow,
            loadState
        ) { input, load ->
            val ranges = (load as? LoadState.Success)?.data.orEmpty()
            // The match is a case-insensitive substring test, so "glu" keeps "Glucose" and an
            // empty query keeps every range. While loading or after a failure the list is empty,
            // because only Success carries data.
            ranges.filter { it.name.contains(input.text, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The ranges the screen lists: those whose name holds the query. */
    val filteredItems: StateFlow<List<NormalRange>> get() = state

    /** The search field's text, as the screen shows it. */
    @JvmField
    val query = MutableStateFlow(TextFieldValue(""))

    fun onQueryChanged(value: TextFieldValue) {
        query.value = value
        valueState.value = InputState(value.text)
    }

    /** Loads the ranges again after a failure (the retry button). */
    fun retry() {
        // Setting Loading first empties the filtered list until the new result replaces it.
        _loadState.value = LoadState.Loading
        viewModelScope.launch { _loadState.value = dataSource.getNormalRanges() }
    }

    init {

        viewModelScope.launch {
            _loadState.value = dataSource.getNormalRanges()

        }
    }
}
