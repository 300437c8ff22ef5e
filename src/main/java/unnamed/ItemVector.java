/*
 * A growable array: add appends and doubles the backing array when it is full, and removeAt closes
 * the gap.
 */
package unnamed;

import java.util.Arrays;

/** Compose's MutableVector: an array with a size, grown as items are added. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        // content starts at 16 and never shrinks, so doubling always makes room; the 17th add
        // copies into 32 slots.
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        // With size 5, removeAt(1) moves items 2 to 4 left and clears slot 4.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
