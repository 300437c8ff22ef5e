/*
 * Adapts Compose's pointer-input node so that subclasses work with packed longs instead of IntSize
 * and TouchBoundsExpansion. The file-level suppression lets the file reach Compose members that
 * are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.IntSize

/**
 * A delegating node that takes pointer input, for Java subclasses: the pointer event arrives with
 * its bounds packed, and M() gives the touch bounds expansion packed (TouchBounds.pack).
 */
abstract class DelegatingModifierNode : DelegatingNode(), PointerInputModifierNode {
    abstract fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    abstract fun M(): Long

    /**
     * Passes IntSize.packedValue on, so a subclass overrides only the Long overload.
     */
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(pointerEvent, pass, bounds.packedValue)

    /**
     * A new expansion object is built on every read; nothing is cached.
     */
    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = TouchBoundsExpansion(M())
}
