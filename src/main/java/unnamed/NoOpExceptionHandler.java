/*
 * A coroutine exception handler element, registered under whatever context key the caller
 * supplies; any exception routed to it ends there, and nothing is logged or rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoOpExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Exceptions are deliberately ignored
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
