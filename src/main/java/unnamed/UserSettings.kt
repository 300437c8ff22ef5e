package unnamed

/**
 * What SettingsRepository.userFlow emits: the signed-in user's id ("0" when none), the
 * chosen language and the chosen theme.
 */
data class UserSettings(
    val userId: String,
    val settings: SettingsUpdate,
    val themeMode: ThemeMode,
)
