package feature.favorite.viewmodel

import androidx.lifecycle.ViewModel
import core.data.dao.FavoriteDao
import unnamed.SettingsRepository

/** The favourites list of the current language: open or remove an entry. */
class FavoriteViewModel(
    val favoriteDao: FavoriteDao,
    val settingsRepository: SettingsRepository,
) : ViewModel()
