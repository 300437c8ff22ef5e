/*
 * Adapts a TextDragObserver to a no-argument callback whose kind, fixed at construction, picks the
 * outcome it reports: 0 calls onStop, and any other value, e.g. 1 or -1, calls onCancel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver

/** Tells a text drag observer that the drag stopped (kind 0) or was cancelled (other kinds). */
internal class DragUpdateHandler(
    private val observer: TextDragObserver,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
