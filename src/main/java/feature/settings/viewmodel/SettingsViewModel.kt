package feature.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AboutInfo
import unnamed.AppLanguage
import unnamed.DefaultSettings
import unnamed.MutableStateFlowHolder
import unnamed.SettingsRepository
import unnamed.SettingsSource
import unnamed.SettingsUpdate
import unnamed.ThemeOption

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

    val settingsRepository: SettingsRepository
        get() = preferences

    /** Which sheet is shown (see SheetKind): the language sheet, the settings sheet or none. */
    @JvmField
    val settingState = MutableStateFlowHolder(_settingState)

    @JvmField
    val sheet: StateFlow<ThemeOption> = settingState

    /** The stored language; null until it is read. */
    @JvmField
    val language: StateFlow<SettingsUpdate?> = settingsFlow

    /** The account row's subtitle: the signed-in user's id, none while signed out. */
    @JvmField
    val aboutInfo: Flow<AboutInfo> =
        preferences.userFlow.map { AboutInfo(it.userId.takeIf { id -> id != "0" }) }

    fun onLanguageClick() {
        settingState.updateState(null, ThemeOption.LIGHT)
    }

    fun onSupportClick() {
        settingState.updateState(null, ThemeOption.SYSTEM)
    }

    fun dismissSheet() {
        settingState.updateState(null, ThemeOption.DARK)
    }

    /** Stores the language; the content queries read it from the store. */
    fun setLanguage(language: AppLanguage) {
        viewModelScope.launch { settingsRepository.update(language) }
    }
}
