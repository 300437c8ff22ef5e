/*
 * Forwards every read to the wrapped ListIterator and refuses every write. Positions and order
 * come from the delegate, so its nextIndex and previousIndex show through unchanged. remove, set
 * and add always throw UnsupportedOperationException and leave the underlying list untouched.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only iterator over an ItemList (Guava's UnmodifiableListIterator). */
public final class EntryIterator<E> implements ListIterator<E> {
    private final ListIterator<E> delegate;

    public EntryIterator(ListIterator<E> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public E next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public E previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(E element) { throw new UnsupportedOperationException(); }
    @Override public void add(E element) { throw new UnsupportedOperationException(); }
}
