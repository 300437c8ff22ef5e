/*
 * Exposes the keys of an IndexedMap as a Set: membership, size, iteration, add, clear and remove
 * all read or change the wrapped map directly, so changes through either one show in the other.
 * Bulk add, remove and retain call the map's checkMutable first and then defer to the base class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

// Mutable key set backed by an IndexedMap.
public final class MapKeySet extends AbstractSetBase implements Serializable {
    public static final MapKeySet EMPTY;
    public final IndexedMap map;

    static {
        // EMPTY wraps the shared IndexedMap.EMPTY_MAP, so every use of EMPTY reads that one map.
        IndexedMap emptyMap = IndexedMap.EMPTY_MAP;
        EMPTY = new MapKeySet(emptyMap);
    }

    public MapKeySet(IndexedMap map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Returns true when indexOfOrAdd gives a non-negative index.
        return this.map.indexOfOrAdd(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        IndexedMap map = this.map;
        map.getClass();
        return new ViewChildIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        // checkMutable runs before the lookup, so it applies even to an absent key; an absent key
        // returns false and leaves the map as it was.
        this.map.checkMutable();
        int indexOf = this.map.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        this.map.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    /**
     * Builds a fresh empty IndexedMap, not shared with any other set.
     */
    public MapKeySet() {
        super(0);
        IndexedMap arrayMap = new IndexedMap();
        this.map = arrayMap;
    }
}
