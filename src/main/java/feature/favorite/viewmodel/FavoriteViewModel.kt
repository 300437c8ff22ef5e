/*
 * Watches the settings for the language and, for each language, the DAO's favourite marks. It
 * joins each mark with its test or sub-test from the offline lab sections. Only a change of
 * language restarts the inner query, and flatMapLatest drops the previous language's query. The
 * list starts empty and is collected eagerly for the view model's lifetime.
 */
package feature.favorite.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.data.dao.FavoriteDao
import core.data.dao.LabSectionDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AntibioticFavorite
import unnamed.BacteriaFavorite
import unnamed.Favorite
import unnamed.FavoriteItem
import unnamed.SettingsRepository
import unnamed.SubTestState
import unnamed.TestType

/** The favourites list of the current language: open or remove an entry. */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoriteViewModel(
    val favoriteDao: FavoriteDao,
    val settingsRepository: SettingsRepository,
    val labSectionDao: LabSectionDao,
) : ViewModel() {
    /** The favourites of the current language, newest first, each with the page it opens. */
    val favorites: StateFlow<List<FavoriteItem>> =
        settingsRepository.userFlow.map { it.settings.value }.distinctUntilChanged()
            .flatMapLatest { language -> favoriteDao.getAllFavorites(language).map { items(it, language) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The marks whose test or sub-test the offline copy of [language] holds. */
    private suspend fun items(marks: List<Favorite>, language: String): List<FavoriteItem> {
        // Two batched lookups, one per mark type, are keyed by id so that each mark is matched
        // without another query.
        val tests = labSectionDao.getTestsByIds(marks.filter { it.type == TestType.TEST }.map { it.itemId }, language)
            .associateBy { it.test.id }
        val subTests = labSectionDao.getSubTestsByIds(marks.filter { it.type == TestType.SUB_TEST }.map { it.itemId }, language)
            .associateBy { it.id }
        // Marks keep their order; a mark whose item is missing for this language is left out.
        return marks.mapNotNull { mark ->
            when (mark.type) {
                // Tests become BacteriaFavorite; sub-tests become AntibioticFavorite, carrying the
                // sub-test's name, id and content.
                TestType.TEST -> tests[mark.itemId]?.let { BacteriaFavorite(mark, it.toTest()) }
                TestType.SUB_TEST -> subTests[mark.itemId]?.let { AntibioticFavorite(mark, SubTestState(it.name, it.id, it.content)) }
            }
        }
    }

    /** Takes [item] off the list and out of the database. */
    fun remove(item: FavoriteItem) {
        // Only the database row is deleted here; the list itself is not edited directly.
        viewModelScope.launch { favoriteDao.deleteFavorite(item.favorite) }
    }
}
