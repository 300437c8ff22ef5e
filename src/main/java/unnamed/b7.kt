/*
 * Exposes an AnchoredDraggableState's anchors, offset and target value. h is a derived state, so
 * its readers are notified only when the target value actually changes. g throws, as requireOffset
 * does, while the offset is not yet initialized.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** AnchoredDraggableState as R8 left it: e() its anchors, g() its offset (required), h its target value. */
class b7<T>(@JvmField val state: AnchoredDraggableState<T>) {
    @JvmField val h: State<T> = derivedStateOf { state.targetValue }

    fun e(): Anchors<T> = Anchors(state.anchors)

    fun g(): Float = state.requireOffset()

    /** DraggableAnchors as R8 left them: d(value) the position of value's anchor. */
    class Anchors<T>(private val anchors: DraggableAnchors<T>) {
        fun d(value: T): Float = anchors.positionOf(value)
    }
}
