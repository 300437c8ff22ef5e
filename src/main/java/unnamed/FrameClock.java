/*
 * MonotonicFrameClock that suspends a caller on a frame request. Each request pairs a cancellable
 * continuation with the onFrame callback and is registered in the holder against the dispatcher.
 * The returned handle is handed to a cancellation action in case the caller is cancelled. The
 * remaining overrides let the clock act as its own coroutine context element.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameClock implements MonotonicFrameClock {
    public final Dispatcher dispatcher;
    public final SavedStateHolder registry;

    public FrameClock(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.registry = new SavedStateHolder();
    }

    @Override
    public final CoroutineContext T(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Applies the operation to this clock as the single element of a one-element context.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element s(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final Object t(Continuation continuation, Function1 onFrame) {
        CallbackTarget target = new CallbackTarget(1, Lazies.intercepted(continuation));
        target.initCancellability();
        FrameRequest request = new FrameRequest();
        request.target = target;
        request.onFrame = onFrame;
        Dispatcher dispatcher = this.dispatcher;
        // Registration comes before the cancellation hook, so the hook is always given a handle to
        // act on.
        CancellationHandle cancellationHandle = this.registry.register(request, dispatcher);
        target.invokeOnCancellation(new CancelHandleAction(0, cancellationHandle));
        // The caller receives whatever target.getResult() yields for this suspension.
        return target.getResult();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }
}
