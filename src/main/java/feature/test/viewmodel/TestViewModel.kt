package feature.test.viewmodel

import androidx.lifecycle.ViewModel
import core.data.dao.FavoriteDao
import core.data.dao.LabSectionDao
import unnamed.SettingsRepository

/** A test page with its sub-tests, read from the offline copy, and its favourite mark. */
class TestViewModel(
    val labSectionDao: LabSectionDao,
    val favoriteDao: FavoriteDao,
    val settingsRepository: SettingsRepository,
) : ViewModel()
