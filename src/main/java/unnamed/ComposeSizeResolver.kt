/*
 * Acts as a layout modifier that passes layout constraints through unchanged and also serves them
 * to Coil as the size to load. measure records each incoming constraint. size() suspends while the
 * stored constraints are zero and is resumed by the first non-zero setConstraints. Pending callers
 * are kept as continuations in requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ComposeSizeResolver : SizeResolver, LayoutModifier {

    /**
     * Starting at zero makes size() wait until a real measure pass has run.
     */
    private var constraints = Constraints.fixed(0, 0)

    /**
     * The list of pending requests for a size. They are resumed once non-zero [constraints] are set.
     */
    private var requests = ArrayList<Continuation<Unit>>()

    fun setConstraints(newConstraints: Constraints) {
        constraints = newConstraints
        if (newConstraints.isZero) return

        // The list is replaced before resuming, so a resumed caller removing itself in size's
        // finally block changes the new list, not the one being iterated.
        requests.run {
            if (isEmpty()) return
            requests = ArrayList()
            forEach { it.resume(Unit) }
        }
    }

    /** Sets packed constraints (as Java passes them) and resumes the waiting size requests. */
    fun setConstraintsAndResume(constraints: Long) = setConstraints(Constraints(constraints))

    /**
     * The child is measured with the same constraints and placed at the origin, so layout is
     * unchanged.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints1: Constraints): MeasureResult {
        setConstraints(constraints1)

        val placeable = measurable.measure(constraints = constraints1)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override suspend fun size(): Size {
        // Suspend until the parent container is measured.
        if (constraints.isZero) {
            var continuation: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    requests.add(it)
                }
            } finally {
                // Removal also runs on cancellation, so a cancelled caller is not resumed later.
                continuation?.let { requests.remove(it) }
            }
        }

        val constraints = constraints
        return Size(
            width = if (constraints.maxWidth != Constraints.Infinity) {
                Dimension.Pixels(constraints.maxWidth)
            } else {
                Dimension.Undefined
            },
            height = if (constraints.maxHeight != Constraints.Infinity) {
                Dimension.Pixels(constraints.maxHeight)
            } else {
                Dimension.Undefined
            },
        )
    }
}
