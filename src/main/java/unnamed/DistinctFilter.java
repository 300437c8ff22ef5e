/*
 * A raw HashSet created with an initial capacity; whether an element counts as already seen
 * follows its equals and hashCode.
 */
package unnamed;

import java.util.HashSet;

/** The elements seen so far by distinct(): add answers whether an element is new. */
public final class DistinctFilter extends HashSet {
    public DistinctFilter(int capacity) {
        super(capacity);
    }
}
