/*
 * A read-only AbstractMap that forwards lookups, containment, size and entries to a
 * LazyClassKeyMap built once from the given name-keyed map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

/**
 * A map keyed by class names seen as a map keyed by classes (Dagger's LazyClassKeyMap): a class
 * is found under its fully qualified name, so the classes need not be loaded to build the map.
 */
public final class MapWrapper extends AbstractMap<Object, Object> {
    public final int kind;
    private final Map classKeyed;

    public MapWrapper(int kind, Map classNameKeyed) {
        this.kind = kind;
        // Built once here; every later query goes through this wrapped map.
        this.classKeyed = LazyClassKeyMap.of(classNameKeyed);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return this.classKeyed.entrySet();
    }

    @Override
    public Object get(Object key) {
        // Overridden so lookups use the wrapped map's own key handling instead of AbstractMap's
        // scan over entrySet.
        return this.classKeyed.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.classKeyed.containsKey(key);
    }

    @Override
    public int size() {
        return this.classKeyed.size();
    }
}
