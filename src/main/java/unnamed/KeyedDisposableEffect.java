/*
 * Disposal step for one keyed entry in a Compose effect. On dispose it gathers the keys of the
 * entries currently held in observers. If its own key is absent from them, was still in activeKeys
 * and is not retained, it removes the key from activeKeys and passes it to each listener callback.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class KeyedDisposableEffect implements DisposableEffectResult {
    public final Object key;
    public final Set activeKeys;
    public final Set retainedKeys;
    public final MutableState observers;
    public final MutableState listeners;

    public KeyedDisposableEffect(Object obj, Set set, Set set2, MutableState mutableState, MutableState mutableState2) {
        this.key = obj;
        this.activeKeys = set;
        this.retainedKeys = set2;
        this.observers = mutableState;
        this.listeners = mutableState2;
    }

    @Override
    public final void dispose() {
        List list = (List) this.observers.getValue();
        ArrayList arrayList;
        // RandomAccess lists are read by index and other lists by iterator; both paths build the
        // same list of keys.
        if (list instanceof RandomAccess) {
            arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(((KeyedEntry) list.get(i)).key);
            }
        } else {
            arrayList = new ArrayList(ListUtils.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((KeyedEntry) iterator.next()).key);
            }
        }
        Object obj = this.key;
        // The order of the checks matters. activeKeys.remove runs only when the key is no longer
        // observed, and needing its true result makes the listeners fire once per removal, because
        // a second dispose finds the key already gone.
        if (!arrayList.contains(obj) && this.activeKeys.remove(obj) && !this.retainedKeys.contains(obj)) {
            List listenerList = (List) this.listeners.getValue();
            if (listenerList instanceof RandomAccess) {
                // listeners are notified last to first
                for (int i = listenerList.size() - 1; i >= 0; i--) {
                    ((KeyListener) listenerList.get(i)).callback.invoke(obj);
                }
            } else {
                Iterator iterator = ArrayUtils.reversed(listenerList).iterator();
                while (iterator.hasNext()) {
                    ((KeyListener) iterator.next()).callback.invoke(obj);
                }
            }
        }
    }
}
