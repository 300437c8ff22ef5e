/*
 * Reads one sub-test of the current language from the local database, together with its favourite
 * mark, and exposes both as state for the page. loadSubTest launches load in viewModelScope. load
 * reads the language once, then the favourite mark, then the row. currentSubTest is null both
 * before the first read and when no row matches the id and language.
 */
package feature.subtest.viewmodel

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
import unnamed.SubTestState

/** A sub-test page, read from the offline copy, and its favourite mark. */
class SubTestViewModel(
    val labSectionDao: LabSectionDao,
    val favoriteDao: FavoriteDao,
    val settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Shares the same DAO and settings repository with the view model, so favourite lookups use
     * the same language source.
     */
    val favorites = FavoriteRepository(favoriteDao, settingsRepository)

    private val _currentSubTest = MutableStateFlow<SubTestState?>(null)

    /** The sub-test shown; null until it is read, or when the offline copy lacks it. */
    val currentSubTest: StateFlow<SubTestState?> = _currentSubTest

    /** Whether the sub-test shown is a favourite. */
    val favoriteState = MutableStateFlowHolder(false)

    fun loadSubTest(id: Int) {
        viewModelScope.launch { load(id) }
    }

    /** Reads sub-test [id] of the current language and its favourite mark. */
    suspend fun load(id: Int) {
        // first() takes the language at call time, so a later language change does not reload the
        // page.
        val language = settingsRepository.userFlow.first().settings.value
        // The mark is set before the row is read, so for a moment it can belong to the new id
        // while the previous sub-test is still shown.
        favoriteState.value = favorites.isFavorite(id, ItemKind.SUB_TEST)
        // Only name, id and content are copied into SubTestState; a missing row leaves null.
        _currentSubTest.value = labSectionDao.getSubTestById(id, language)?.let { SubTestState(it.name, it.id, it.content) }
    }
}
