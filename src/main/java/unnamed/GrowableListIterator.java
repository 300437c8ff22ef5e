/*
 * ListIterator decorator that forwards every call, remove, set and add included, to the wrapped
 * iterator, so position, bounds checks and concurrent-modification failures are exactly the inner
 * iterator's.
 */
package unnamed;

import java.util.ListIterator;

/** The iterator of a GrowableList. */
public final class GrowableListIterator implements ListIterator<Object> {
    /**
     * The wrapped iterator owns all position state; this class keeps none.
     */
    private final ListIterator<Object> iterator;

    public GrowableListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }

    @Override
    public void set(Object element) {
        this.iterator.set(element);
    }

    @Override
    public void add(Object element) {
        // Adding here inserts into the backing list before the cursor without invalidating this
        // iterator.
        this.iterator.add(element);
    }
}
