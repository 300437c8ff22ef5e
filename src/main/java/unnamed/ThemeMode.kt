/*
 * ThemeRepository.modeOf maps any stored name outside these three constants to SYSTEM.
 */
package unnamed

/**
 * The app's colour theme as the user chose it. It is stored by [name], so the constant names
 * must stay; SYSTEM follows the device's dark setting.
 */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
