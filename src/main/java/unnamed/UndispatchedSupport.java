/*
 * Calls kotlinx's updateUndispatchedCompletion for a continuation and wraps any coroutine it finds
 * in an UndispatchedCompletion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Finds the undispatched coroutine above a continuation and hands it the old thread state. */
public final class UndispatchedSupport {
    private UndispatchedSupport() {
    }

    public static UndispatchedCompletion updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldState) {
        UndispatchedCoroutine coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldState);
        // Gives null when no undispatched coroutine is found, so callers must check for null
        // before calling clearThreadContext.
        return coroutine == null ? null : new UndispatchedCompletion(coroutine);
    }
}
