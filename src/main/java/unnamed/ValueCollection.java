/*
 * Presents the values of one of three map-like sources as a Collection view whose changes go back
 * to that source. Kind 0 reads a MultimapBase, kind 1 a HybridMap, and kind 2, which the
 * AbstractMap constructor sets, an AbstractMap. clear, iterator and size treat every kind other
 * than 0 and 1 as an AbstractMap. contains, isEmpty and the removal methods special-case only kind
 * 2 (contains also kind 0) and otherwise use AbstractCollection's versions built on iterator().
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValueCollection extends AbstractCollection {
    public final int kind;
    public final Object source;

    public ValueCollection(AbstractMap map) {
        this.kind = 2;
        this.source = map;
    }

    public ValueCollection(int i, Serializable serializable) {
        this.kind = i;
        this.source = serializable;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((MultimapBase) obj).clearAll();
                return;
            case 1:
                ((HybridMap) obj).clear();
                return;
            default:
                ((AbstractMap) obj).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Checks each key's value collection in turn and stops at the first match, so the
                // cost grows with the number of keys.
                Collection values = ((MultimapBase) this.source).asMap().values();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (((Collection) it.next()).contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((AbstractMap) this.source).containsValue(obj);
            default:
                // Kind 1 falls back to AbstractCollection's linear scan over iterator().
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((AbstractMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                MultimapBase multimap = (MultimapBase) obj;
                return new MultimapValueIterator(multimap);
            case 1:
                HybridMap hybridMap = (HybridMap) obj;
                Map backing = hybridMap.backingMap();
                // Uses the backing map's own value iterator when one exists; otherwise it walks
                // the hybrid map directly.
                return backing != null ? backing.values().iterator() : new HybridMapIterator(hybridMap, 2);
            default:
                Iterator it = ((AbstractMap) obj).entrySet().iterator();
                return new EntryValueIterator(it);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        Map.Entry entry;
        switch (this.kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) this.source;
                try {
                    // AbstractCollection.remove finds the value through iterator() and removes
                    // through that iterator; if that removal is unsupported, the fallback removes
                    // the first entry in entry order whose value matches. For example, in {a=1,
                    // b=1}, removing 1 removes only one entry.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = abstractMap.entrySet().iterator();
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                        entry = (Map.Entry) it.next();
                    } while (!Comparisons.equal(obj, entry.getValue()));
                    abstractMap.remove(entry.getKey());
                    return true;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) this.source;
                try {
                    // Throws NullPointerException for a null collection before any removal is
                    // tried.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback collects the keys whose values are in the collection and then
                    // removes them through keySet; for example, {a=1, b=2} with [2] removes b.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) this.source;
                try {
                    // Throws NullPointerException for a null collection before any change is made.
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback keeps only the keys whose values are in the collection; for
                    // example, {a=1, b=2} retaining [1] keeps a and removes b.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Reads the multimap's stored total rather than summing each key's collection.
                return ((MultimapBase) obj).totalSize;
            case 1:
                return ((HybridMap) obj).size();
            default:
                return ((AbstractMap) obj).size();
        }
    }
}
