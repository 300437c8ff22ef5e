/*
 * Registers back-press callbacks against a lifecycle and a shared dispatcher state built lazily
 * from this registry. observe wraps each callback in a handler that joins the shared callback list
 * disabled, then adds a lifecycle observer whose removal is queued on the callback's closeables;
 * registerCallbacks attaches two platform dispatcher entries to that same list.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackRegistry {
    public final Runnable onBackPressed;
    public final SymbolIndex lazyState;

    public BackCallbackRegistry(Runnable onBackPressed) {
        super();
        this.onBackPressed = onBackPressed;
        IndexedLambda v = new IndexedLambda(27, this);
        this.lazyState = new SymbolIndex(v);
    }

    public final void observe(BackPressCallback callback, LifecycleOwner owner) {
        callback.getClass();
        LifecycleHandle lifecycle = owner.getLifecycle();
        // A destroyed owner gets no handler, list entry or observer, so the call does nothing.
        if (lifecycle.state == LifecycleStage.DESTROYED) {
            return;
        }
        OwnedCallback toState = new OwnedCallback(callback, owner);
        CallbackHandler handler = new CallbackHandler(callback, toState);
        callback.handlers.add(handler);
        handler.setActive(false);
        LoaderInput.addCallback(backState().callbacks, handler);
        LifecycleBackObserver observer = new LifecycleBackObserver(handler, this, lifecycle);
        lifecycle.addObserver(observer);
        // Closing the callback's closeables runs this and detaches the observer from the
        // lifecycle.
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        callback.closeables.add(closeable);
    }

    public final BackDispatcherState backState() {
        return (BackDispatcherState) this.lazyState.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        backState().callbacks.attach(new DispatcherCallback(dispatcher, 0), 1);
        backState().callbacks.attach(new DispatcherCallback(dispatcher, 1000000), 0);
    }
}
