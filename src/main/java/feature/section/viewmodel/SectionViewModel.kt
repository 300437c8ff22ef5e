/*
 * Holds one section fetched from the API for the current user. loadSection reads the user id from
 * the settings repository, fetches the section with it and stores the result. state wraps that
 * result in a SectionUiState for the screen.
 */
package feature.section.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.Section
import unnamed.SectionApi
import unnamed.SectionUiState
import unnamed.SettingsRepository

class SectionViewModel(
    private val api: SectionApi,
    private val repository: SettingsRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<Section?>(null)

    val uiState: StateFlow<Section?> = _uiState.asStateFlow()

    /** What the screen shows; null until the section is loaded. */
    @JvmField
    val state: StateFlow<SectionUiState?> =
        _uiState.map { section -> section?.let { SectionUiState(it) } }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The caller supplies the coroutine. If either call throws, the error reaches the caller and
     * the previous section stays in place.
     */
    suspend fun loadSection(sectionId: Int) {
        // first() takes only the current user and stops collecting, so a later user change does
        // not reload the section by itself.
        val userId = repository.userFlow.first().userId
        val sectionRes = api.fetchSection(sectionId, userId)

        _uiState.value = sectionRes
    }
}
