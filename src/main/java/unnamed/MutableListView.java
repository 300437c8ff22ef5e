/*
 * Lets code that expects a java.util.List read and edit an ObjectList in place. get and set go to
 * its elements array, while inserts and removals go to its own methods. modCount is bumped on each
 * structural change so that iterators fail fast.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A java.util.List view of an ObjectList: reads and writes go to the list itself. */
public final class MutableListView extends AbstractList implements RandomAccess {
    public final int kind;
    public final ObjectList list;

    public MutableListView(int kind, ObjectList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public int size() {
        return this.list.size;
    }

    @Override
    public Object get(int index) {
        // Checks against size, not the array length, so slots past the last element cannot be
        // reached.
        checkIndex(index, this.list.size);
        return this.list.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, this.list.size);
        Object old = this.list.elements[index];
        this.list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        // The bound is size + 1, so an index equal to size appends; for example, size 4 allows
        // indices 0 to 4.
        checkIndex(index, this.list.size + 1);
        this.list.insertAt(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, this.list.size);
        this.modCount++;
        return this.list.removeAt(index);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        this.list.removeRange(fromIndex, toIndex);
        this.modCount++;
    }

    @Override
    public boolean contains(Object element) {
        return this.list.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return this.list.indexOf(element);
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // Example message for index 5 and size 5: "Index 5 must be in 0..4".
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }
}
