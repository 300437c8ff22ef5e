/*
 * Suspends while a menu session is shown: it publishes the session in the provider's currentData
 * and waits until MenuSession.close() resumes it or the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Shows session in the provider's menu until the session closes or the request is cancelled. */
class MenuSuspendLambda(
    private val provider: SelectionContextMenuProvider,
    private val session: MenuSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                session.continuation = cont
                provider.currentData.value = session
            }
        } finally {
            // Runs after both a resume and a cancellation, so the menu data is cleared either way.
            provider.currentData.value = null
        }
    }
}
