/*
 * Exposes foundation's three toolbar handler states as static Java fields. The Suppress list lets
 * this file name ToolbarHandlerState, which foundation does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

/** Whether a text toolbar's node is attached (foundation's ToolbarHandlerState). */
object NodeAttachState {
    @JvmField val Uninitialized = ToolbarHandlerState.Uninitialized
    @JvmField val Attached = ToolbarHandlerState.Attached
    @JvmField val Detached = ToolbarHandlerState.Detached
}
