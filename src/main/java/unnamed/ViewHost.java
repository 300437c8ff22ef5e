/*
 * Runs coroutine work on a Handler's looper. Dispatches and delays are posted to the handler, and
 * the immediate variant runs inline when the caller is already on that looper. If the handler
 * refuses a post, the affected job is cancelled and the block is handed to the IO dispatcher so it
 * still runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.NonDisposableHandle;

/** A main dispatcher that posts to a Handler (kotlinx.coroutines' HandlerContext). */
public final class ViewHost extends MainCoroutineDispatcher implements Delay {
    /**
     * postDelayed adds the delay to the current uptime, and capping the delay at half of
     * Long.MAX_VALUE keeps that sum from overflowing.
     */
    private static final long MAX_DELAY = Long.MAX_VALUE / 2;

    public final Handler handler;
    /** The same handler, under the name other decompiled code reads. */
    public final Handler view;
    private final boolean invokeImmediately;
    /**
     * Created on first request and then reused. The immediate instance returns itself.
     */
    private ViewHost immediate;

    public ViewHost(Handler handler) {
        this(handler, false);
    }

    private ViewHost(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.view = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (this.invokeImmediately) {
            return this;
        }
        if (this.immediate == null) {
            this.immediate = new ViewHost(this.handler, true);
        }
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The plain dispatcher always posts. The immediate one posts only when the current
        // thread's looper differs from the handler's, so a call made on the main looper runs at
        // once.
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // post returns false when the looper has quit, and then the block goes to the rejection
        // path.
        if (!this.handler.post(block)) {
            rejected(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // The same callback object is later given to removeCallbacks, which matches by instance.
        PendingCallback callback = new PendingCallback(() -> continuation.resumeUndispatched(this, Unit.INSTANCE));
        if (this.handler.postDelayed(callback, Math.min(timeMillis, MAX_DELAY))) {
            // Cancelling the continuation removes the pending post, so it will not resume later.
            continuation.invokeOnCancellation(cause -> {
                this.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            });
        } else {
            rejected(continuation.getContext(), callback);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        PendingCallback callback = new PendingCallback(block);
        if (this.handler.postDelayed(callback, Math.min(timeMillis, MAX_DELAY))) {
            return new RunnableDisposable(this, callback);
        }
        rejected(context, block);
        return NonDisposableHandle.INSTANCE;
    }

    /** A closed looper: the job is cancelled and the block runs on the IO dispatcher instead. */
    private void rejected(CoroutineContext context, Runnable block) {
        // The job is cancelled first, so the block that runs on IO sees the cancellation instead
        // of being lost.
        JobKt.cancel(context, new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        String name = this.handler.toString();
        return this.invokeImmediately ? name + ".immediate" : name;
    }

    @Override
    public boolean equals(Object other) {
        // Handlers are compared by identity, and a plain and an immediate dispatcher on the same
        // handler are unequal.
        return other instanceof ViewHost && ((ViewHost) other).handler == this.handler && ((ViewHost) other).invokeImmediately == this.invokeImmediately;
    }

    @Override
    public int hashCode() {
        // Uses the handler's identity hash to stay consistent with the identity comparison in
        // equals.
        return System.identityHashCode(this.handler) ^ (this.invokeImmediately ? 1231 : 1237);
    }
}
