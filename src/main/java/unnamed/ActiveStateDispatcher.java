/*
 * Version-gated delivery of the current data to observer wrappers. dispatch only notifies a
 * wrapper that is active, should still be active, and is behind the current version. onActive and
 * onInactive are empty hooks that subclasses can override.
 */
package unnamed;

/**
 * The observable side of LiveDataObserverWrapper (as androidx.lifecycle.LiveData): counts active
 * observers and hands the current value to an observer that has not seen its version yet.
 */
public abstract class ActiveStateDispatcher {
    public int activeCount;
    public boolean changingActiveState;
    /**
     * Starts at -1, below any version a wrapper has recorded once data is set.
     */
    public int version = -1;
    public Object data;

    public void onActive() {
    }

    public void onInactive() {
    }

    public void dispatch(LiveDataObserverWrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            // A wrapper that should no longer be active is switched off instead of being notified.
            wrapper.setActive(false);
            return;
        }
        // With version 3, a wrapper at lastVersion 2 is notified and moves to 3. A second dispatch
        // without a new value stops here.
        if (wrapper.lastVersion >= version) {
            return;
        }
        // lastVersion is set before onChanged, so a dispatch started from inside onChanged does
        // not deliver the same version twice.
        wrapper.lastVersion = version;
        wrapper.observer.onChanged(data);
    }
}
