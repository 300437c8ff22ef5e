/*
 * Wraps a backing ListIterator so that every element read in either direction passes through
 * list.function. Positions and removal are the backing iterator's own. set and add would need the
 * reverse mapping, so they are refused.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator over the backing list's iterator that maps each element with the list's function. */
public final class MappedListIterator implements ListIterator {
    public final TransformedSequentialList list;
    public final ListIterator backing;
    public final int kind;

    public MappedListIterator(TransformedSequentialList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
        this.kind = kind;
    }

    private Object transform(Object from) {
        // The function is read from list and applied on each read, so reading the same position
        // twice applies it twice.
        return list.function.apply(from);
    }

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public final Object previous() {
        return transform(backing.previous());
    }

    @Override
    public final int nextIndex() {
        // Indices pass straight through because each backing element maps to exactly one element.
        return backing.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public final void remove() {
        // Removes the last element returned from the backing list, under the backing iterator's
        // rules, so it is valid only after next or previous.
        backing.remove();
    }

    @Override
    public final void set(Object element) {
        // There is no inverse of the function to turn element back into a backing value, so set
        // always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
