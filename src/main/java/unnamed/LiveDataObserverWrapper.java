/*
 * Wraps an observer registered with an ActiveStateDispatcher and tracks whether it counts as
 * active. setActive keeps the dispatcher's shared activeCount in step and fires its onActive and
 * onInactive hooks when the count crosses zero. Subclasses decide through shouldBeActive when the
 * observer should be active.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public abstract class LiveDataObserverWrapper {
    public final Observer observer;
    public boolean active;
    public final ActiveStateDispatcher liveData;
    public int lastVersion;

    public LiveDataObserverWrapper(ActiveStateDispatcher liveData, Observer observer) {
        this.liveData = liveData;
        this.lastVersion = -1;
        this.observer = observer;
    }

    public final void setActive(boolean newActive) {
        // Repeating the current state returns early, so activeCount moves by exactly one for each
        // real change.
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        int change = newActive ? 1 : -1;
        int previousCount = liveData.activeCount;
        liveData.activeCount = change + previousCount;
        // Only the outermost call runs the loop; a nested setActive from a hook only moves the
        // count, which the loop then sees, so 0 to 1 fires onActive and a nested drop back to 0
        // then fires onInactive.
        if (!liveData.changingActiveState) {
            liveData.changingActiveState = true;
            try {
                // Keep notifying until the count stops changing during callbacks.
                while (true) {
                    int currentCount = liveData.activeCount;
                    if (previousCount == currentCount) {
                        break;
                    }
                    boolean becameInactive = previousCount > 0 && currentCount == 0;
                    if (previousCount == 0 && currentCount > 0) {
                        liveData.onActive();
                    } else if (becameInactive) {
                        liveData.onInactive();
                    }
                    previousCount = currentCount;
                }
            } finally {
                liveData.changingActiveState = false;
            }
        }
        // Only an active wrapper is passed to dispatch, so activating delivers to the observer and
        // deactivating does not.
        if (this.active) {
            liveData.dispatch(this);
        }
    }

    public abstract boolean shouldBeActive();

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    public void onInactive() {}
}
