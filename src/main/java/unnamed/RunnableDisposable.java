/*
 * Cancels posted work by removing a PendingCallback from the owner's handler when disposed, so
 * coroutine code can treat it as a DisposableHandle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class RunnableDisposable implements DisposableHandle {
    public final ViewHost owner;
    public final PendingCallback callback;

    public RunnableDisposable(ViewHost viewHost, PendingCallback pendingCallback) {
        this.owner = viewHost;
        this.callback = pendingCallback;
    }

    @Override
    public void dispose() {
        this.owner.handler.removeCallbacks(this.callback);
    }
}
