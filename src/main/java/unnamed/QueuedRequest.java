/*
 * Base class for a request attached to a RequestQueue through owner, whose first item is the queue
 * and whose second is the set of attached requests. Subclasses supply the enqueue, dequeue, start
 * and stop callbacks. detach and setEnabled keep the queue in step by calling its update after
 * each change.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class QueuedRequest {
    public boolean enabled;
    public List inputs;
    public List outputs;
    public LoaderInput owner;
    public RequestScheduler scheduler;
    public boolean active;
    public RequestState state;

    public QueuedRequest(RequestScheduler scheduler, boolean enabled) {
        this.scheduler = scheduler;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.inputs = emptyList;
        this.outputs = emptyList;
        this.state = IdleState.instance;
        this.enabled = enabled;
        this.active = false;
    }

    public final void detach() {
        LoaderInput loaderInput = this.owner;
        // Removal from the owner's set doubles as the check for attachment, so a second detach, or
        // a detach on a request that was never attached, does nothing.
        if (loaderInput == null || !((LinkedHashSet) loaderInput.second).remove(this)) {
            return;
        }
        RequestQueue queue = (RequestQueue) loaderInput.first;
        // When this request is the queue's current one, the phase picks the callback: -1 resets
        // state to idle and calls onStart, 1 resets it and calls onInactive, and 0 only clears the
        // queue's fields.
        if (equals(queue.current)) {
            int earliestLate = queue.phase;
            IdleState idle = IdleState.instance;
            if (earliestLate == -1) {
                state = idle;
                onStart();
            } else if (earliestLate == 1) {
                state = idle;
                onInactive();
            }
            // Clears the current slot, the phase and the pending event so the next update starts
            // no stale transition.
            queue.current = null;
            queue.phase = 0;
            queue.pendingEvent = null;
        }
        queue.queued.remove(this);
        queue.running.remove(this);
        // owner is cleared before update runs, so the queue sees this request as fully removed.
        this.owner = null;
        queue.update();
    }

    public final void setEnabled(boolean z) {
        // An unchanged value returns early, so repeated calls with the same flag trigger no queue
        // update.
        if (this.enabled != z) {
            this.enabled = z;
            LoaderInput loaderInput = this.owner;
            if (loaderInput != null) {
                RequestQueue queue = (RequestQueue) loaderInput.first;
                if (queue != null) {
                    queue.update();
                }
            }
        }
    }

    public abstract void onEnqueue(QueueEvent event);

    public abstract void onDequeue(QueueEvent event);

    public void onInactive() {
    }

    public abstract void onStart();

    public abstract void onStop();
}
