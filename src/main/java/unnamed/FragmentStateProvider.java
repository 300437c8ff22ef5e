/*
 * Saved-state provider whose switching_field picks one of two jobs: case 0 writes the activity's
 * result registry into a new Bundle, and any other value repeats d.n until it returns false,
 * passes ON_STOP to the activity's L, and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry$SavedStateProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class FragmentStateProvider implements SavedStateRegistry$SavedStateProvider {
    public final int switching_field;
    public final androidx.fragment.app.d activity;

    public FragmentStateProvider(androidx.fragment.app.d activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final Bundle a() {
        switch (this.switching_field) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry registry = this.activity.x;
                registry.getClass();
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                // keyToRequestCode is a LinkedHashMap, so its values and keys iterate in the same
                // insertion order; the request-code list and the key list therefore line up index
                // by index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            default:
                // The empty loop body means d.n is called again and again on the fragment manager
                // until it returns false, and only then is ON_STOP passed on.
                while (androidx.fragment.app.d.n(((FragmentHostState) this.activity.K.r).fragmentManager)) {
                }
                this.activity.L.d(LifecycleEvent.ON_STOP);
                return new Bundle();
        }
    }
}
