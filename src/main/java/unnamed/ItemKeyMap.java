/*
 * Built once, a two-way map between keys and indices for the part of the range that exists in the
 * content. keys stores keys by offset from first, and indices stores indices by key.
 */
package unnamed;

import java.util.HashMap;

/** Keys and indices of the items within a range around the visible ones, both ways. */
public final class ItemKeyMap {
    public final int first;
    public final Object[] keys;
    public final HashMap indices = new HashMap();

    public ItemKeyMap(IntSpan range, ItemContent content) {
        // The range is clipped to existing items. For example, range 5..20 over 12 items covers
        // 5..11, and empty content gives a zero-length keys array.
        int last = Math.min(range.last, content.getItemCount() - 1);
        this.first = Math.max(range.first, 0);
        this.keys = new Object[Math.max(last - first + 1, 0)];
        for (int index = first; index <= last; index++) {
            Object key = content.getKey(index);
            keys[index - first] = key;
            // A key that appears twice maps to its later index in indices, while keys still lists
            // it at both positions.
            indices.put(key, index);
        }
    }

    /** The index of key, or -1 when it is outside the range. */
    public int getIndex(Object key) {
        Integer index = (Integer) indices.get(key);
        return index != null ? index : -1;
    }

    /** The key at index, or null when it is outside the range. */
    public Object getKey(int index) {
        int offset = index - first;
        return offset >= 0 && offset < keys.length ? keys[offset] : null;
    }
}
