/*
 * Layers the update card's states. ConfigState adds download progress to SearchState.
 * AppConfigUiState adds the ready APK's path and passes updateAvailable up as the selected flag.
 * DownloadState gives every field a default and a masked copy, so the download task can change
 * some fields and keep the rest.
 */
package feature.appconfig.viewmodel

import unnamed.SearchState

/** The update card's state, under the name the card reads: a download running, and its progress (0..1). */
open class ConfigState(
    @JvmField val loading: Boolean,
    @JvmField val progress: Float,
    selected: Boolean,
) : SearchState(selected)

/** The update gate's state; [updateAvailable] once the downloaded APK at [filePath] can be installed. */
open class AppConfigUiState(
    loading: Boolean,
    progress: Float,
    @JvmField val updateAvailable: Boolean,
    @JvmField val filePath: String?,
) : ConfigState(loading, progress, updateAvailable)

/** The APK download's state, as the download task writes it. */
class DownloadState(
    progress: Float = 0f,
    loading: Boolean = false,
    updateAvailable: Boolean = false,
    filePath: String? = null,
) : AppConfigUiState(loading, progress, updateAvailable, filePath) {
    /**
     * A set mask bit keeps the old field. Example: copy(s, 0.5f, true, null, 2) keeps s.loading
     * and sets progress to 0.5; because no path was given, it sets filePath to null and
     * updateAvailable to false.
     */
    companion object {
        /**
         * The state with the fields whose mask bit is clear replaced: bit 0 progress, 1 loading,
         * 2 updateAvailable (true when a file path is given), 3 filePath.
         */
        @JvmStatic
        fun copy(state: DownloadState, progress: Float, loading: Boolean, filePath: String?, mask: Int): DownloadState =
            DownloadState(
                if (mask and 1 != 0) state.progress else progress,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.updateAvailable else filePath != null,
                if (mask and 8 != 0) state.filePath else filePath,
            )
    }
}
