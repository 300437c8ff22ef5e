/*
 * Gives a lazy list its item count and a key for each index. A null key function makes the boxed
 * index the key, so such keys move when items are added or removed before them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's items and the key function that names them; without one an item's key is its index. */
public final class ItemContent {
    public final List items;
    public final Function1 key;

    public ItemContent(List items, Function1 key) {
        this.items = items;
        this.key = key;
    }

    public int getItemCount() {
        return items.size();
    }

    public Object getKey(int index) {
        return key != null ? key.invoke(items.get(index)) : Integer.valueOf(index);
    }
}
