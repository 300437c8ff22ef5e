/*
 * Appends into content and grows by copying into a new array, pointing both content and items at
 * it so the two names stay on one array.
 */
package unnamed;

/**
 * A growable array of objects (Compose's MutableVector): the first size entries of content hold
 * the elements; items is the same array.
 */
public final class ObjectVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public ObjectVector(Object[] initial) {
        this.content = initial;
        this.items = initial;
    }

    public void add(Object element) {
        if (size == content.length) {
            // An empty initial array grows to 16; a full 16-slot one grows to 32.
            Object[] grown = new Object[Math.max(16, size * 2)];
            System.arraycopy(content, 0, grown, 0, size);
            content = grown;
            items = grown;
        }
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // For size 5 and index 1, the three elements at 2 to 4 move down one slot, then the old
        // last slot is nulled.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        for (int i = 0; i < size; i++) {
            content[i] = null;
        }
        size = 0;
    }
}
