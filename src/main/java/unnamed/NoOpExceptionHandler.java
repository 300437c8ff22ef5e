package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that drops every exception it receives.
 */
public final class NoOpExceptionHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public NoOpExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Exceptions are deliberately ignored
    @Override
    public final void A0(Throwable exception, CoroutineContext context) {
    }
}
