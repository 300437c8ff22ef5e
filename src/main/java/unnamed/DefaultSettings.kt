@file:JvmName("DefaultSettingsKt")

package unnamed

/** The settings screen's sheet state at start: no sheet shown. */
@JvmField
val DefaultSettings: ThemeOption = ThemeOption.DARK
