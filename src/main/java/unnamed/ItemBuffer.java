package unnamed;

public final class ItemBuffer {
    public int capacity = 300;
    public final IntKeyedMap items;

    public ItemBuffer() {
        final IntKeyedMap empty = IntKeyedMaps.EMPTY;
        this.items = new IntKeyedMap();
    }

    /**
     * Each new entry starts with the default spring and is stored under key.
     */
    public final BufferEntry insertItem(Float value, int key) {

        BufferEntry item = new BufferEntry(value, MotionTokens.defaultSpring);
        this.items.put(key, item);
        return item;
    }
}
