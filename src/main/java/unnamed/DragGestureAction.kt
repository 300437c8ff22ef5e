/*
 * A suspend block that starts two PointerDragCoroutine jobs, passing 1 and 2, as children of the
 * given coroutine scope. UNDISPATCHED start runs each job on the current thread until it first
 * suspends, so both are already listening when invoke returns. invoke does not wait for either
 * job, and both are cancelled with the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Text down-and-drag gestures: the pre-drag (down/up) and the drag detectors run side by side, undispatched. */
internal class DragGestureAction(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { PointerDragCoroutine(scope, observer, 1) }
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { PointerDragCoroutine(scope, observer, 2) }
    }
}
