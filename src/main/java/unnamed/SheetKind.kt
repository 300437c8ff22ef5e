/*
 * Names the three sheet states as fixed ThemeOption instances, so a sheet state is compared
 * against these exact constants.
 */
package unnamed

/**
 * The bottom sheet the settings screen shows. The values are the [ThemeOption] constants that
 * SettingsViewModel's sheet state holds.
 */
interface SheetKind {
    companion object {
        @JvmField
        val Language: SheetKind = ThemeOption.LIGHT

        @JvmField
        val Settings: SheetKind = ThemeOption.SYSTEM

        @JvmField
        val None: SheetKind = ThemeOption.DARK
    }
}
