package unnamed

/** The language a user picks: the same constants as [SettingsUpdate]. */
typealias AppLanguage = SettingsUpdate
