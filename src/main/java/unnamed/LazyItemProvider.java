/*
 * Routes a lazy list's item queries to two sources: the item count comes from the content, and
 * key-to-index lookups come from the key map alone.
 */
package unnamed;

/** Gives a lazy list the count, keys and indices of its items. */
public final class LazyItemProvider {
    public final LazyScrollState state;
    public final ItemContent content;
    public final ItemKeyMap keyIndexMap;

    public LazyItemProvider(LazyScrollState state, ItemContent content, ItemKeyMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        // When the key map has no key for this index (null), the content's own key is used
        // instead.
        return key != null ? key : content.getKey(index);
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
