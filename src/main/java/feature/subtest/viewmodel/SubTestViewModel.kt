package feature.subtest.viewmodel

import androidx.lifecycle.ViewModel
import core.data.dao.FavoriteDao
import core.data.dao.LabSectionDao
import unnamed.SettingsRepository

/** A sub-test page, read from the offline copy, and its favourite mark. */
class SubTestViewModel(
    val labSectionDao: LabSectionDao,
    val favoriteDao: FavoriteDao,
    val settingsRepository: SettingsRepository,
) : ViewModel()
