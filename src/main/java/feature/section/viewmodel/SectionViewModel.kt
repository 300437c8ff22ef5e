package feature.section.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import unnamed.Section
import unnamed.SectionApi
import unnamed.SettingsRepository

class SectionViewModel(
    private val api: SectionApi,
    private val repository: SettingsRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<Section?>(null)

    val uiState: StateFlow<Section?> = _uiState.asStateFlow()

    /**
     * Reads the current user once, then fetches the section. Exceptions from either call propagate
     * to the caller, and uiState keeps its previous value.
     */
    suspend fun loadSection(sectionId: Int) {
        val userId = repository.userFlow.first().userId
        val sectionRes = api.fetchSection(sectionId, userId)

        _uiState.value = sectionRes
    }
}
