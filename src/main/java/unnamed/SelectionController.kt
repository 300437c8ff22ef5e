/*
 * Wraps a foundation TextFieldSelectionManager and reaches its internal members through the
 * file-level suppressions. Handle positions and the magnifier centre come back as the packed Long
 * of an Offset, and the magnifier size goes in as a packed IntSize. Each method is a direct call
 * on the manager and keeps no state of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** A text field's selection manager (foundation's TextFieldSelectionManager) as the decompiled code drives it. */
class SelectionController(@JvmField val manager: TextFieldSelectionManager) {
    /** The packed position of the start or the end selection handle. */
    fun offsetFor(isStartHandle: Boolean): Long = manager.getHandlePosition(isStartHandle).packedValue

    /** Shows or hides the floating text toolbar. */
    fun setShowToolbar(show: Boolean) {
        if (show) manager.showSelectionToolbar() else manager.hideSelectionToolbar()
    }

    /** Sets which selection handles the field shows. */
    fun setHandleMode(mode: HandleMode) {
        // The mapping goes by constant name, so HandleMode's names must match foundation's
        // HandleState or valueOf throws IllegalArgumentException. A null manager state skips the
        // write.
        manager.state?.handleState = androidx.compose.foundation.text.HandleState.valueOf(mode.name)
    }

    /** Enters selection mode, with or without the floating toolbar. */
    fun enterSelectionMode(showToolbar: Boolean) = manager.enterSelectionMode(showToolbar)

    /** The magnifier's centre (a packed Offset) for a magnifier of [size] (a packed IntSize). */
    fun magnifierCenter(size: Long): Long =
        androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid(manager, androidx.compose.ui.unit.IntSize(size)).packedValue
}
