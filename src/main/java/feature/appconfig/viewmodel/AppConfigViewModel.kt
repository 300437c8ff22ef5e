package feature.appconfig.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiRepository
import unnamed.ApiResult
import unnamed.AppConfig
import unnamed.RemoteAppConfig

/** The app-update gate: reads the server's app config (forced or suggested update, APK link). */
class AppConfigViewModel(
    val repository: ApiRepository,
) : ViewModel() {
    private val current = MutableStateFlow<AppConfig?>(null)
    private val versions = MutableStateFlow<RemoteAppConfig?>(null)

    /** The config of the device's language (else the first one); null until loaded or when the request failed. */
    @JvmField
    val config: StateFlow<AppConfig?> = current.asStateFlow()

    /**
     * The versions the update gate compares the installed one with: the config's app version is the
     * lowest still allowed, its latest version the one suggested.
     */
    @JvmField
    val appConfig: StateFlow<RemoteAppConfig?> = versions.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val result = repository.getAppConfigs()
        if (result is ApiResult.Success) {
            val config = result.data.firstOrNull { it.language == Locale.getDefault().language } ?: result.data.firstOrNull()
            current.value = config
            versions.value = config?.let { RemoteAppConfig(it.appVersion, it.latestVersion) }
        }
    }
}
