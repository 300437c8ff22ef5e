/*
 * until builds a lazy Iterable over start to end minus one. Each iterator() call creates a fresh
 * IntRangeIterator, so the same Iterable can be looped over many times. For example, until(2, 5)
 * yields 2, 3, 4.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's a until b as a static call, iterated with an IntRangeIterator. */
public final class RangeSupport {
    private RangeSupport() {
    }

    /** The ints from start up to end, end not included. */
    public static Iterable until(int start, int end) {
        return new Iterable() {
            @Override
            public Iterator iterator() {
                return new IntRangeIterator(start, end - 1, 1);
            }
        };
    }
}
