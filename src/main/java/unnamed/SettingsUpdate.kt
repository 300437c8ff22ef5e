/*
 * Lists the two languages with their codes and title resources; fromValue matches a code exactly,
 * so "fa" gives PERSIAN while null, "FA" or any other code gives ENGLISH.
 */
package unnamed

/**
 * The content and interface language. [value] is the language code that is stored and that the
 * content queries filter by; [titleRes] names it in the language sheet.
 */
enum class SettingsUpdate(override val value: String, val titleRes: Int) : AppSetting {
    ENGLISH("en", 2131820700),
    PERSIAN("fa", 2131820701);

    companion object {
        @JvmField
        val Default = ENGLISH

        /** The language with this code, or [Default] for an unknown or missing code. */
        @JvmStatic
        fun fromValue(value: String?): SettingsUpdate = entries.firstOrNull { it.value == value } ?: Default
    }
}
