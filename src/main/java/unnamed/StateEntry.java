package unnamed;

import java.util.LinkedHashMap;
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

    /** mapOf(pairs): a map keeping the order of the entries; a repeated key keeps its last value. */
    public static Map mapOf(ValuePair... entries) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, entries.length * 2));
        for (ValuePair entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
