/*
 * Keeps saved values per key, each a map from string to a list of objects, alongside a scatter map
 * of live registries per key; both maps are public and mutable.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Saved states by key, and the live registry of each key whose state is saved on demand. */
public final class StateHolder {
    public final Map<Object, Map<String, java.util.List<Object>>> savedStates;
    public final MutableScatterMap<Object, SaveableStateRegistry> registries = new MutableScatterMap<>();

    public StateHolder(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    /**
     * Starts with an empty insertion-ordered map.
     */
    public StateHolder(int unused) {
        this(new LinkedHashMap<>());
    }
}
