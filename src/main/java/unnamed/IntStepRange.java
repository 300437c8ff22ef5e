/*
 * Iterable arithmetic progression of ints. The constructor rejects a zero step and sets last to
 * the final value the steps actually reach. The iterator starts at first, adds step on each call
 * and ends once it has returned last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Progression of ints from first towards last by step (step is not 0). */
public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        // last may fall short of endInclusive. For example, start 1, end 10, step 4 gives 1, 5, 9,
        // so last is 9.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // The range is empty when last lies behind first in the step's direction, such as 5 down
        // to 1 with step 1. A range from 3 to 3 holds one element.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stopping when value equals last means next is never advanced past last, so
                // stepping cannot overflow. For example, a range ending at Int.MAX_VALUE returns
                // that value and stops.
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }
}
