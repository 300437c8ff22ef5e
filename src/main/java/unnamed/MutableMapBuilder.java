/*
 * A LinkedHashMap that collects entries; build() wraps a copy read-only, so later puts never reach
 * an already built map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a map in insertion order (Kotlin's buildMap); build() gives the finished, read-only map.
 */
public final class MutableMapBuilder extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
