package feature.antibiogram.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feature.antibiogram.data.dao.ProfileDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Antibiotic
import unnamed.ApiRepository
import unnamed.ApiResult
import unnamed.AppLoadState
import unnamed.SaveState
import unnamed.SelectionState

class AntibiogramViewModel(
    private val repository: ApiRepository,
    private val profileDao: ProfileDao,
) : ViewModel() {

    /**
     * Starts as Placeholder, becomes Loading while the fetch runs, then ends as Loaded or Error.
     */
    private val _loadState = MutableStateFlow<AppLoadState>(AppLoadState.Placeholder)
    val loadState: StateFlow<AppLoadState> = _loadState

    private val _antibiotics = MutableStateFlow<List<Antibiotic>>(emptyList())
    val antibiotics: StateFlow<List<Antibiotic>> = _antibiotics

    private val _selection = MutableStateFlow(SelectionState())
    val selection: StateFlow<SelectionState> = _selection

    private val _bacteria = MutableStateFlow<String?>(null)
    val bacteria: StateFlow<String?> = _bacteria

    private val _results = MutableStateFlow<Map<String, String>>(emptyMap())
    val results: StateFlow<Map<String, String>> = _results

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /**
     * True once at least one antibiotic is selected. Sharing stops five seconds after the last
     * subscriber leaves, and the initial value is false.
     */
    val resultState: StateFlow<Boolean> = selection
        .map { sel -> sel.selectedIds.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private val _saveState = MutableStateFlow<SaveState?>(null)
    val saveState: StateFlow<SaveState?> = _saveState

    init {
        // Load antibiotics from API
        if (_loadState.value !is AppLoadState.Loaded) {
            viewModelScope.launch {
                _loadState.value = AppLoadState.Loading
                when (val response = repository.getAntibiogram()) {
                    is ApiResult.Success -> {
                        _antibiotics.value = response.data.flatMap { it.antibiotics }
                        _loadState.value = AppLoadState.Loaded
                    }
                    is ApiResult.Error -> {
                        // Only a fixed message is kept; the details of the failure are dropped.
                        _loadState.value = AppLoadState.Error
                        _error.value = "Failed to load antibiogram data"
                    }
                    else -> Unit
                }
            }
        }
        // Trigger initial sync
        viewModelScope.launch {
            repository.syncLocalData()
        }
    }

    fun toggleAntibiotic(id: Int) {
        // Copy the set and publish a new SelectionState, so the StateFlow sees a changed value and
        // emits it.
        val current = _selection.value.selectedIds.toMutableSet()
        if (id in current) current.remove(id) else current.add(id)
        _selection.value = _selection.value.copy(selectedIds = current)
    }
}
