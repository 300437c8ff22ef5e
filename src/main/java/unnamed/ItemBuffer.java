/*
 * Stores BufferEntry objects keyed by int in a mutable map created with an initial capacity of 6.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class ItemBuffer {
    public int capacity = 300;
    public final MutableIntObjectMap items;

    public ItemBuffer() {
        final IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
        this.items = new MutableIntObjectMap(6);
    }

    public final BufferEntry insertItem(Float value, int key) {

        // Wraps the value with the default spring, then stores it, replacing any entry already
        // under that key.
        BufferEntry item = new BufferEntry(value, MotionTokens.defaultSpring);
        this.items.put(key, item);
        return item;
    }
}
