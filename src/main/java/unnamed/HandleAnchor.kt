/*
 * Re-exports foundation's internal SelectionHandleAnchor constants as static fields; the
 * file-level suppressions permit referencing the internal type from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.SelectionHandleAnchor

/** Which side of a selection handle points at the text (foundation's SelectionHandleAnchor). */
object HandleAnchor {
    @JvmField val Left = SelectionHandleAnchor.Left
    @JvmField val Middle = SelectionHandleAnchor.Middle
    @JvmField val Right = SelectionHandleAnchor.Right
}
