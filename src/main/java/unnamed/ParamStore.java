/*
 * Collects semantics values by key in insertion order. Setting a key again replaces its value but
 * keeps the key's first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Semantics values by key (Compose's SemanticsConfiguration). */
public final class ParamStore {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
