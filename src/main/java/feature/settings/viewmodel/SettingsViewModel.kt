package feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.DefaultSettings
import unnamed.SettingsRepository
import unnamed.SettingsSource

class SettingsViewModel(
    private val preferences: SettingsRepository,
    settingsSource: SettingsSource
) : ViewModel() {

    private val _settingState = MutableStateFlow(DefaultSettings)
    val settingStateHolder = _settingState

    private val settingsStore = settingsSource.store

    /**
     * Null until the first user value arrives. Upstream collection stops five seconds after the
     * last subscriber leaves.
     */
    val settingsFlow =
        preferences
            .userFlow
            .map { it.settings }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

}
