/*
 * Acts as a saved-state provider whose bundle is built from one of three owners. The owner is
 * chosen by the integer kind given at construction along with the payload: 0 for a Compose
 * SaveableStateRegistry, 1 for a FragmentManager, and any other value for a SavedStateHandle. The
 * payload is cast to the type its kind implies, so a mismatched pair fails with ClassCastException
 * only when saveState runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final Object payload;
    public final int kind;

    /**
     * Neither argument is checked here. A wrong kind or payload only surfaces in saveState.
     */
    public StateSaver(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    // kind selects which owner's state is written into the bundle
    @Override
    public final Bundle saveState() {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) payload;
                // Each key maps to the list of values the registry produced for it, and each list
                // becomes one array-list entry in the bundle under the same key.
                Map<String, List<Object>> map = registry.performSave();
                Bundle bundle = new Bundle();
                Iterator<Map.Entry<String, List<Object>>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, List<Object>> entry = it.next();
                    String k = (String) entry.getKey();
                    List<Object> list = (List) entry.getValue();
                    java.util.ArrayList arrayList;
                    // putParcelableArrayList takes an ArrayList, so any other List implementation
                    // is copied into a new one. A list that is already an ArrayList is passed
                    // through without copying.
                    if (list instanceof java.util.ArrayList) {
                        arrayList = (java.util.ArrayList) list;
                    } else {
                        arrayList = new java.util.ArrayList(list);
                    }
                    bundle.putParcelableArrayList(k, arrayList);
                }
                return bundle;
            }
            case 1: {
                androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) payload;
                return androidx.fragment.app.FragmentStates.saveAllState(manager);
            }
            // Covers every kind other than 0 and 1, such as 2 or -1.
            default: {
                SavedStateHandle handle = (SavedStateHandle) payload;
                // Iterates a snapshot made by toMap rather than the live LinkedHashMap, while
                // handle.set is called inside the loop.
                Iterator<Map.Entry<String, kotlinx.coroutines.flow.MutableStateFlow>> it = kotlin.collections.MapsKt.toMap((java.util.LinkedHashMap) handle.flows).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, kotlinx.coroutines.flow.MutableStateFlow> entry = it.next();
                    String k = (String) entry.getKey();
                    // Stores each flow's current value into the handle under the flow's key. Note
                    // that set takes the value first and the key second.
                    handle.set(((kotlinx.coroutines.flow.MutableStateFlow) entry.getValue()).getValue(), k);
                }
                Iterator<Map.Entry<String, androidx.savedstate.SavedStateRegistry.SavedStateProvider>> it2 = kotlin.collections.MapsKt.toMap((java.util.LinkedHashMap) handle.providers).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry<String, androidx.savedstate.SavedStateRegistry.SavedStateProvider> entry = it2.next();
                    String k = (String) entry.getKey();
                    // Each registered provider is asked for its own bundle, which is stored under
                    // that provider's key.
                    handle.set(((androidx.savedstate.SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState(), k);
                }
                java.util.LinkedHashMap values = (java.util.LinkedHashMap) handle.values;
                NamedValue[] namedValues;
                // An empty map gives a zero-length array instead of building a list.
                if (values.isEmpty()) {
                    namedValues = new NamedValue[0];
                } else {
                    java.util.ArrayList valueList = new java.util.ArrayList(values.size());
                    Iterator<Map.Entry<String, Object>> it3 = values.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry<String, Object> entry = it3.next();
                        // Entries are wrapped in LinkedHashMap iteration order, which is insertion
                        // order.
                        valueList.add(new NamedValue(entry.getKey(), entry.getValue()));
                    }
                    namedValues = (NamedValue[]) valueList.toArray(new NamedValue[0]);
                }
                // The array is copied into the varargs call of bundleOf.
                return SavedStateBundles.bundleOf(Arrays.copyOf(namedValues, namedValues.length));
            }
        }
    }
}
