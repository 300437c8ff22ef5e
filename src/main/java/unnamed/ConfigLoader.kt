package unnamed

import androidx.compose.runtime.mutableStateOf

object ConfigLoader {
    val configState = mutableStateOf<ConfigState?>(null)

    // Set once and never cleared, so loading is attempted only a single time.
    @Volatile
    private var isLoading = false

    suspend fun loadConfig(repository: ConfigSource) {
        if (isLoading) return
        isLoading = true

        try {
            val provider = ConfigProviders.provider()
            val settings = Settings.current.value
            val config = settings.getComposition(provider)

            // An empty composition leaves configState unchanged.
            if (config.isNotEmpty()) {
                configState.value = ConfigState(config, repository)
            }
        } catch (e: Exception) {
            // Loading errors are ignored
        }
    }
}
