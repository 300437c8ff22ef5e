/*
 * A Guava Ordering base whose constructor accepts a kind but keeps nothing.
 */
package unnamed;

import com.google.common.collect.Ordering;

/**
 * A comparator with Guava's Ordering operations (reverse, onResultOf, sortedCopy, ...).
 */
public abstract class BaseOrdering extends Ordering {
    public BaseOrdering(int kind) {
    }
}
