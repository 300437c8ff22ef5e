/*
 * Routes an uncaught coroutine exception through kotlinx's handleCoroutineException; that call
 * takes the context first, the reverse of this method's parameter order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an uncaught exception to the context's CoroutineExceptionHandler (or the global one). */
public final class ExceptionDispatcher {
    private ExceptionDispatcher() {
    }

    public static void handle(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
