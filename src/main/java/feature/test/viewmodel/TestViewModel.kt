/*
 * Reads one test of the current language and its favourite mark from local data, and exposes both
 * as state. loadTest launches load, which reads the language once from the settings flow, then the
 * favourite mark, then the test row. A test the database lacks for that language leaves
 * currentTest at null.
 */
package feature.test.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.data.dao.FavoriteDao
import core.data.dao.LabSectionDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.FavoriteRepository
import unnamed.ItemKind
import unnamed.MutableStateFlowHolder
import unnamed.SettingsRepository
import unnamed.TestState

/** A test page with its sub-tests, read from the offline copy, and its favourite mark. */
class TestViewModel(
    val labSectionDao: LabSectionDao,
    val favoriteDao: FavoriteDao,
    val settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Holds the favourite lookups for this screen, built on the injected DAO and settings
     * repository.
     */
    val favorites = FavoriteRepository(favoriteDao, settingsRepository)

    private val _currentTest = MutableStateFlow<TestState?>(null)

    /** The test shown; null until it is read, or when the offline copy lacks it. */
    val currentTest: StateFlow<TestState?> = _currentTest

    /** Whether the test shown is a favourite. */
    val favoriteState = MutableStateFlowHolder(false)

    /**
     * Fire-and-forget: each call starts a new load, and the last one to finish sets the state.
     */
    fun loadTest(id: Int) {
        viewModelScope.launch { load(id) }
    }

    /** Reads test [id] of the current language and its favourite mark. */
    suspend fun load(id: Int) {
        // Reads the language once; changing it later does not reload the test.
        val language = settingsRepository.userFlow.first().settings.value
        // Looked up as ItemKind.TEST, so a sub-test with the same id has its own separate mark.
        favoriteState.value = favorites.isFavorite(id, ItemKind.TEST)
        // toTest converts the row into the screen's TestState; a null row stays null.
        _currentTest.value = labSectionDao.getTestById(id, language)?.toTest()
    }
}
