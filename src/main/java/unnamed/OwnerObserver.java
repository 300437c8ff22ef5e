/*
 * Forwards every lifecycle event it receives to one Recreator, which is built once for the owner
 * given at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/** The observer a saved-state registry adds on attach; kind 0 recreates the owner's saved components (Recreator). */
public final class OwnerObserver implements LifecycleEventObserver {
    private final Recreator recreator;

    public OwnerObserver(int kind, LifecycleOwner owner) {
        // Because of the cast, an owner that is not a SavedStateRegistryOwner throws
        // ClassCastException here, when the observer is built, and not on the first event.
        this.recreator = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
