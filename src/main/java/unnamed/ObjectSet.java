/*
 * Extends HashSet directly, so it allows null and keeps no order; the capacity only sizes the
 * initial table.
 */
package unnamed;

import java.util.HashSet;

/** A mutable set of objects (androidx.collection's MutableScatterSet). */
public final class ObjectSet extends HashSet<Object> {
    public ObjectSet() {
    }

    public ObjectSet(int capacity) {
        super(capacity);
    }
}
