package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Remember observer that launches block in its own scope and also serves as that scope's exception
 * handler.
 */
public final class ScopedLaunchHandler implements RememberObserver, CoroutineExceptionHandler {
    public LaunchedJob job;
    public final CoroutineContext context;
    public final Function2 block;
    public final ContextScope scope;

    public ScopedLaunchHandler(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Adding this handler puts it under ExceptionHandlerKey, replacing any handler of that key
        // in context, so uncaught failures of the launched job reach A0.
        this.scope = ScopeFactory.create(context.plus(this));
    }

    @Override
    public final void A0(Throwable th, CoroutineContext coroutineContext) {
        try {
            ErrorListener errorListener = (ErrorListener) coroutineContext.s(ErrorListener.Key);
            if (errorListener != null) {
                errorListener.onError(th, this);
            }
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.s(ExceptionHandlerKey.INSTANCE);
            if (coroutineExceptionHandler == null) {
                throw th;
            }
            coroutineExceptionHandler.A0(th, coroutineContext);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final CoroutineContext T(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final void b() {
        // Registers a completion action on the current job and drops the reference, so the next
        // launch finds no job to cancel.
        CoroutineJob job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new DetachAction(1));
        }
        this.job = null;
    }

    @Override
    public final void c() {
        CoroutineJob job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new DetachAction(1));
        }
        this.job = null;
    }

    // Cancels a job still running from before and launches the block again.
    @Override
    public final void d() {
        CoroutineJob job = this.job;
        if (job != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            job.cancel(exception);
        }
        Function2 block = this.block;
        this.job = CoroutineBuilders.launch(this.scope, null, block, 3);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return ExceptionHandlerKey.INSTANCE;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element s(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
