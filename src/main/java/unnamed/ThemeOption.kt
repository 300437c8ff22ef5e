/*
 * Same constant names as ThemeMode, but a separate SheetKind type.
 */
package unnamed

/**
 * Selector of the settings screen's sheet (see [SheetKind]): LIGHT is the language sheet, SYSTEM
 * the settings sheet and DARK none.
 */
enum class ThemeOption : SheetKind {
    LIGHT,
    SYSTEM,
    DARK,
}
