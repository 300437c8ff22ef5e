@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor

/** What the selection-handle semantics key holds: which handle, where, its anchor, and whether it shows. */
data class SelectionHandleInfo(
    @JvmField val handle: Handle,
    @JvmField val position: Long,
    @JvmField val anchor: SelectionHandleAnchor,
    @JvmField val visible: Boolean,
)
