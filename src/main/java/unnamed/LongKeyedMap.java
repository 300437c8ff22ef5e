/*
 * Adapts LongSparseArray for callers that pass a nullable capacity or put the value before the
 * key.
 */
package unnamed;

import androidx.collection.LongSparseArray;

/** A map from long keys to values (androidx.collection's LongSparseArray). */
public final class LongKeyedMap extends LongSparseArray<Object> {
    /** A null capacity means the default one. */
    public LongKeyedMap(Integer capacity) {
        // E.g. new LongKeyedMap(null) sizes the array for 10 entries.
        super(capacity == null ? 10 : capacity);
    }

    /** put with the value first, as the decompiled DAO code calls it. */
    public void put(Object value, long key) {
        put(key, value);
    }
}
