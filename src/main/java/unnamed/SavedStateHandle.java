/*
 * Three insertion-ordered maps keyed by string: stored values, flows already handed out, and
 * saved-state providers. set keeps a key's value and its flow in step.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A view model's saved values (as lifecycle's SavedStateHandle): values by key, the flows handed
 * out for keys, and providers whose state is saved under their key.
 */
public final class SavedStateHandle {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final Map<String, MutableStateFlow> flows = new LinkedHashMap<>();
    public final Map<String, SavedStateRegistry.SavedStateProvider> providers = new LinkedHashMap<>();

    /** Stores value under key; a flow handed out for key gets it too. */
    public void set(Object value, String key) {
        values.put(key, value);
        // set never creates a flow. When no flow exists for key, only values changes, and a flow
        // created later has to take its start value from values.
        MutableStateFlow flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
