/*
 * Extends kotlinx's cancellable continuation with a context given at construction and a tryCancel
 * hook that every cancel consults first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx.coroutines' CancellableContinuationImpl, cancellable mode)
 * running in the given context; subclasses may refuse cancellation in tryCancel.
 */
public abstract class CancellableContinuationBase extends CancellableContinuationImpl {
    private final CoroutineContext context;

    public CancellableContinuationBase(Continuation delegate, CoroutineContext context) {
        super(delegate, 1);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    public boolean tryCancel(Throwable cause) {
        return true;
    }

    @Override
    public boolean cancel(Throwable cause) {
        // When tryCancel returns false, super.cancel is never called, so the continuation stays
        // active and cancel reports false.
        return tryCancel(cause) && super.cancel(cause);
    }
}
