/*
 * Lets Java code pass a pointer change to a mouse selection observer's onDrag, using the change's
 * current position and the given adjustment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * MouseSelectionObserver.onDrag for Java callers (its name is mangled): a drag to the change's position.
 * The observer and adjustment are typed Any here because their types are internal to foundation.
 */
object MouseSelectionDrags {
    /**
     * Both casts throw ClassCastException unless the arguments are a MouseSelectionObserver and a
     * SelectionAdjustment; the Boolean returned is onDrag's own result.
     */
    @JvmStatic
    fun onDrag(observer: Any, change: PointerInputChange, adjustment: Any): Boolean =
        (observer as MouseSelectionObserver).onDrag(change.position, adjustment as SelectionAdjustment)
}
