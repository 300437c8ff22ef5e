/*
 * Job completion node that passes the throwable from the first handle call to its handler and
 * ignores every later call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvokeHandler extends ChildNode {
    /**
     * Works on _invoked$volatile by name, so the string must match the declared volatile int field
     * or newUpdater throws.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceInvokeHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final ViewModelActionFunction handler;

    public OnceInvokeHandler(ViewModelActionFunction viewModelActionFunction) {
        this.handler = viewModelActionFunction;
    }

    @Override
    public final boolean runsOnCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        // Only one caller can move the flag from 0 to 1, so the handler runs at most once even if
        // handle is reached more than once.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
