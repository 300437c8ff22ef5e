/*
 * Composes the language sheet's body as a content lambda that receives a scope, the composer and
 * its changed flags. It walks every SettingsUpdate entry in declaration order and emits one
 * checkable row per entry, keyed by the entry's ordinal. The row equal to selected is checked. A
 * tap reports that entry through onSelect and then closes the sheet through onDismiss.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

/**
 * The language sheet's content: one checkable row per language, the stored one checked; a row
 * picks its language and closes the sheet. [kind] is the merged lambda's case number; this class
 * has the one case.
 */
class LanguageSheetBody(
    private val selected: SettingsUpdate?,
    private val onSelect: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // Only bits 0 and 4 of flags are tested. When they equal exactly 16 (flags 16, for
        // example), the composer may skip and keep the rows it has. Any other value, such as 17 or
        // 0, composes the rows again.
        if (c.shouldExecute((flags and 17) != 16, flags and 1)) {
            for (language in SettingsUpdate.entries) {
                // Keying each row's group by its ordinal keeps each language's row tied to that
                // language across recompositions.
                c.startReplaceGroup(language.ordinal)
                // A null selected equals no entry, so no row is checked.
                SettingsUi.CheckableRow(language.titleRes, language == selected, {
                    onSelect(language)
                    // onSelect runs before onDismiss, so the choice is reported before the sheet
                    // is asked to close.
                    onDismiss()
                }, c, 0)
                c.endReplaceGroup()
            }
        } else {
            // When nothing runs, the composer must still move to the end of this group so that the
            // rows from the last composition are kept.
            c.skipToGroupEnd()
        }
        return Unit
    }
}
