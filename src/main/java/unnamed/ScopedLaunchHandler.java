/*
 * Launches a block in its own coroutine scope while a composition remembers it, and cancels it
 * when forgotten. The scope's context is the given context plus this object, which acts as the
 * exception handler. Failures get a composition stack trace attached and are passed to the handler
 * from the given context, or rethrown when none exists. job holds the single running launch, which
 * onRemembered, onForgotten and onAbandoned replace or clear.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionErrorContext;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopedLaunchHandler implements RememberObserver, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;

    public ScopedLaunchHandler(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Because getKey returns the exception-handler key, adding this object replaces any
        // handler in context within the scope; that handler is still reached through this.context.
        this.scope = ScopeFactory.create(context.plus(this));
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        try {
            // The failing coroutine's context, not the stored one, supplies the composition error
            // listener.
            CompositionErrorContext errorListener = (CompositionErrorContext) coroutineContext.get(CompositionErrorContextImpl.Key);
            if (errorListener != null) {
                errorListener.attachComposeStackTrace(th, this);
            }
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler == null) {
                throw th;
            }
            coroutineExceptionHandler.handleException(coroutineContext, th);
        } catch (Throwable th2) {
            // Whatever is thrown, including the original throwable when no handler exists, leaves
            // unwrapped with its own type.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final void onForgotten() {
        // Registers a completion action on the current job, cancels it and drops the reference, so
        // the next launch finds no job to cancel.
        Job job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new DetachAction(1));
            CancellationException exception = new CancellationException("Left the composition");
            job.cancel(exception);
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        // Unlike onForgotten, this method does not cancel the job.
        Job job = this.job;
        if (job != null) {
            job.invokeOnCompletion(new DetachAction(1));
        }
        this.job = null;
    }

    // Cancels a job still running from before and launches the block again.
    @Override
    public final void onRemembered() {
        Job job = this.job;
        if (job != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            job.cancel(exception);
        }
        Function2 block = this.block;
        // The new job is stored so that the next onRemembered or onForgotten can cancel it.
        this.job = CoroutineBuilders.launch(this.scope, null, block, 3);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Applies the operation to this handler as a single context element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
