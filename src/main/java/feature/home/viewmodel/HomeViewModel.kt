/*
 * Drives the home screen: a load state holding the lab sections, the selected tab, an online flag,
 * and single events that ask the screen to open a section. The load function is the only writer of
 * the sections state, and both the settings collection in init and retry call it. Each load first
 * syncs from the server, then always reads the local database. So content stored by an earlier
 * download still shows when the sync fails. openSection only reads the sections state and emits an
 * event when a section is loaded.
 */
package feature.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.data.dao.LabSectionDao
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ApiRepository
import unnamed.ApiResult
import unnamed.EmptyState
import unnamed.FailedState
import unnamed.HomeEvent
import unnamed.CollectingSuspendLambda
import unnamed.FlowValueCollector
import unnamed.LabSectionWithSections
import unnamed.LoadState
import unnamed.LoadedState
import unnamed.LoadingState
import unnamed.OpenSectionEvent
import unnamed.SettingsRepository
import unnamed.mapLatestValues

/**
 * The home screen: the lab sections of the current language (from [repository]'s settings),
 * downloaded and kept offline.
 */
class HomeViewModel(
    val repository: SettingsRepository,
    val apiRepository: ApiRepository,
    val labSectionDao: LabSectionDao,
) : ViewModel() {
    /**
     * Starts as LoadingState so the screen shows progress before the first load finishes.
     */
    private val _sections = MutableStateFlow<LoadState<List<LabSectionWithSections>>>(LoadingState)
    @JvmField
    val sections: StateFlow<LoadState<List<LabSectionWithSections>>> = _sections

    /** The tab (lab section) shown. */
    @JvmField
    val selectedIndexState = MutableStateFlow(0)

    /** Whether the last download reached the server. */
    @JvmField
    val online = MutableStateFlow(false)

    /** What the screen is asked to open. */
    @JvmField
    val eventChannel = MutableSharedFlow<HomeEvent>(extraBufferCapacity = 1)

    init {
        // Loads the language in the settings, and again whenever it changes (HomeLoadSuspendLambda 0).
        viewModelScope.launch {
            repository.settings.flow.mapLatestValues(CollectingSuspendLambda(2, repository)).collect(FlowValueCollector(5, this@HomeViewModel))
        }
    }

    /**
     * Downloads [language]'s content into the database, then lists what the database holds of it:
     * offline the copy already there, or the retry panel when there is none.
     */
    suspend fun load(language: String) {
        // Resets to Loading so that a retry from FailedState or EmptyState shows progress again.
        _sections.value = LoadingState
        val result = apiRepository.syncLocalData(language)
        // Only ApiResult.Success counts as online; an Error or any other result sets it to false.
        online.value = result is ApiResult.Success
        // The database is read whatever the sync returned, so rows stored by an earlier successful
        // sync still count.
        val labSections = labSectionDao.getAllLabSections(language)
        // Stored rows win over the sync result. For example, an Error with 3 stored sections gives
        // LoadedState of those 3, an Error with none gives FailedState, and any other result with
        // none gives EmptyState.
        _sections.value = when {
            labSections.isNotEmpty() -> LoadedState(labSections)
            result is ApiResult.Error -> FailedState(result.error)
            else -> EmptyState
        }
    }

    /** The retry panel: loads the current language again. */
    fun retry() {
        // Takes the language once from userFlow at the moment of the retry instead of following
        // later changes.
        viewModelScope.launch { load(repository.userFlow.first().settings.value) }
    }

    fun selectTab(index: Int) {
        selectedIndexState.value = index
    }

    /** Asks the screen to open section [index] of the lab section at tab [page]. */
    suspend fun openSection(page: Int, index: Int) {
        // Returns without emitting when any step is missing: the state is not LoadedState, or page
        // or index is out of range. For example, page 2 of a two-element list gives null.
        val section = (sections.value as? LoadedState)?.data?.getOrNull(page)?.sections?.getOrNull(index) ?: return
        // eventChannel has no replay, so an event emitted while nothing collects it is not kept
        // for a later collector.
        eventChannel.emit(OpenSectionEvent(section.section.id, index))
    }
}
