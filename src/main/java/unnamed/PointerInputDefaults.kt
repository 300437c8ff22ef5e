/*
 * One shared PointerEvent with an empty change list.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** A pointer event with no changes. */
object PointerInputDefaults {
    @JvmField val emptyEvent = PointerEvent(emptyList())
}
