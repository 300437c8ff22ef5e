@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** A text field's selection manager (foundation's TextFieldSelectionManager) as the decompiled code drives it. */
class SelectionController(@JvmField val manager: TextFieldSelectionManager) {
    /** The packed position of the start or the end selection handle. */
    fun offsetFor(isStartHandle: Boolean): Long = manager.getHandlePosition(isStartHandle).packedValue
}
