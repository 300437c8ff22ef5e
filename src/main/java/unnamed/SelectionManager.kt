/*
 * Holds plain mutable fields that a context menu reads. Every field starts empty: null text,
 * selection, behaviors and callbacks, identity mapping, and not editable. Callers fill the fields
 * before use, and the getters return them as they stand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.ui.text.input.OffsetMapping

/** The state a text field's context menu reads: text, selection, mapping and the edit actions it offers. */
class SelectionManager {
    @JvmField var text: AnnotatedText? = null
    @JvmField var selection: SelectionRange? = null
    /**
     * With Identity, original and transformed offsets are equal until a caller sets another
     * mapping.
     */
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping.Identity
    @JvmField var selectionBehaviors: PlatformSelectionBehaviors? = null
    @JvmField var editable: Boolean = false
    @JvmField var onCut: (() -> Unit)? = null
    @JvmField var onCopy: (() -> Unit)? = null
    @JvmField var onPaste: (() -> Unit)? = null
    @JvmField var onSelectAll: (() -> Unit)? = null

    fun isEditable(): Boolean = editable
    fun getAnnotatedText(): AnnotatedText? = text
}
