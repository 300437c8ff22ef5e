/*
 * Loads the server's per-language configurations once, keeps the one for the device language, and
 * derives the allowed and suggested versions from it. The APK download lives separately in
 * downloadState: a background task writes it and the update card reads it through state.
 * startUpdate hands the finished file to the system installer. A failed load leaves both config
 * flows at their earlier values, which are null at first.
 */
package feature.appconfig.viewmodel

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import java.io.File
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

    /** Whether the suggested update was dismissed; kept here so that it outlives the signed-in change. */
    @JvmField
    val suggestionDismissed = MutableStateFlow(false)

    /** The APK download (written by BackgroundSuspendTask). */
    @JvmField
    val downloadState = MutableStateFlow(DownloadState())

    /** The update card's state: the download's progress, and whether its APK is ready to install. */
    @JvmField
    val state: StateFlow<AppConfigUiState> = downloadState

    /** Opens the package installer on the downloaded APK. */
    fun startUpdate(context: Context) {
        // With no downloaded file there is nothing to install, so the call does nothing.
        val path = downloadState.value.filePath ?: return
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content URI.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    init {
        // Runs load once per view model; load is public, so it can be called again to refresh.
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        val result = repository.getAppConfigs()
        if (result is ApiResult.Success) {
            // Matches on the bare language code, for example fa. If nothing matches, the first
            // entry is used; an empty list leaves both flows null.
            val config = result.data.firstOrNull { it.language == Locale.getDefault().language } ?: result.data.firstOrNull()
            current.value = config
            versions.value = config?.let { RemoteAppConfig(it.appVersion, it.latestVersion) }
        }
    }
}
