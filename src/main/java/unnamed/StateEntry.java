/*
 * Pairs whose halves double as key and value, and a map built from them that keeps both the keyed
 * view and the original pair list.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A pair (see ValuePair) whose values are also readable as key and value. */
public final class StateEntry extends ValuePair {
    public final Object key;
    public final Object value;

    public StateEntry(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    /**
     * mapOf(pairs): a map keeping the order of the entries; a repeated key keeps its last value.
     * The map also keeps the pairs it was built from, repeated keys included.
     */
    public static <K, V> Map<K, V> mapOf(ValuePair... entries) {
        return new PairMap<>(entries);
    }

    /** A map built from pairs, which it keeps in order. */
    public static final class PairMap<K, V> extends LinkedHashMap<K, V> {
        public final List<ValuePair> pairs;

        PairMap(ValuePair[] entries) {
            super(Math.max(16, entries.length * 2));
            // Copying the array keeps pairs fixed if the caller later changes it; asList gives a
            // fixed-size list.
            this.pairs = Arrays.asList(entries.clone());
            for (ValuePair entry : entries) {
                // A later pair overwrites the value, but the key keeps its first position: (a,1),
                // (b,2), (a,3) gives a=3, b=2.
                put((K) entry.first, (V) entry.second);
            }
        }
    }
}
