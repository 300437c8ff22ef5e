package feature.home.viewmodel

import androidx.lifecycle.ViewModel
import core.data.dao.LabSectionDao
import unnamed.ApiRepository
import unnamed.SettingsRepository

/**
 * The home screen: the lab sections of the current language (from [repository]'s settings),
 * downloaded and kept offline.
 */
class HomeViewModel(
    val repository: SettingsRepository,
    val apiRepository: ApiRepository,
    val labSectionDao: LabSectionDao,
) : ViewModel()
