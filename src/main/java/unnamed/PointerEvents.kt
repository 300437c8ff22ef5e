package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Pointer event types (Compose's PointerEventType values) and the position of a pointer change. */
object PointerEvents {
    /** PointerEventType.Move: a drag moves the pointer. */
    @JvmField
    val dragEvent: Int = 3

    /** The change's position (a packed Offset). */
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue
}
