/*
 * Keeps elements in the first size slots of content and doubles the array when it is full: 16,
 * then 32, then 64.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects with its size in a public field (androidx.collection's
 * MutableObjectList).
 */
public final class ObjectList2 {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object get(int index) {
        // Bounds are checked against size, not capacity, so get(size) throws even while content
        // has room.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
