/*
 * A TreeSet whose element order comes from the comparator given at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet extends TreeSet {
    public ComparatorSortedSet(Comparator comparator) {
        super(comparator);
    }
}
