/*
 * Extends HashMap directly, so it allows null keys and values and keeps no order.
 */
package unnamed;

import java.util.HashMap;

/** A mutable map of objects (androidx.collection's MutableScatterMap). */
public final class ObjectMap extends HashMap<Object, Object> {
    public ObjectMap() {
    }

    public ObjectMap(int capacity) {
        super(capacity);
    }
}
