/*
 * List view over an ImmutableList that forwards reads to it. AbstractList's add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/** An immutable list (Guava's ImmutableList, as the decompiled code names it), backed by one. */
public final class ItemList<E> extends AbstractList<E> {
    private final ImmutableList<E> items;

    /**
     * Package-private, so code outside the package goes through of or builder.
     */
    ItemList(ImmutableList<E> items) {
        this.items = items;
    }

    public static <E> ItemList<E> of(E element) {
        return new ItemList<>(ImmutableList.of(element));
    }

    public static EntryCollector builder() {
        return new EntryCollector();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public EntryIterator<E> listIterator(int index) {
        return new EntryIterator<>(items.listIterator(index));
    }
}
