/*
 * Reads and toggles favourite marks for the language in the user's current settings. That language
 * is read afresh from the first value of the settings flow on each call.
 */
package unnamed

import core.data.dao.FavoriteDao
import kotlinx.coroutines.flow.first

/** The favourite marks of the current language. */
class FavoriteRepository(
    private val dao: FavoriteDao,
    private val settingsRepository: SettingsRepository,
) {
    private suspend fun language() = settingsRepository.userFlow.first().settings.value

    suspend fun isFavorite(id: Int, kind: ItemKind): Boolean = dao.getFavoriteByItem(id, kind, language()) != null

    /** Marks the item favourite, or removes its mark; gives whether it is favourite now. */
    suspend fun toggle(id: Int, kind: ItemKind): Boolean {
        // The language is read once, so the lookup and the insert or delete both use the same one.
        val language = language()
        val existing = dao.getFavoriteByItem(id, kind, language)
        if (existing != null) dao.deleteFavorite(existing) else dao.insertFavorite(Favorite(itemId = id, type = kind, language = language))
        // True after an insert and false after a delete.
        return existing == null
    }
}
