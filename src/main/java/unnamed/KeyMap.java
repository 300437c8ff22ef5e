/*
 * A read-only snapshot map. The constructor copies the given entries, and AbstractMap builds size,
 * iteration, equals and hashCode from that copy's entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map in insertion order, built by KeyMapBuilder. */
public final class KeyMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public KeyMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        // get and containsKey use the copy's hash lookup instead of AbstractMap's scan over every
        // entry.
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }
}
