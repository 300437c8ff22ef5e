package unnamed;

public final class IndexedKey extends ChangedFlags {

    public final ChangedFlags key;

    public final int index;

    public IndexedKey(ChangedFlags key, int index) {
        this.key = key;
        this.index = index;
    }

    // check if the object is equal to the current instance
    public boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            // key must not be null on the compared object.
            if (indexedKey.key.equals(key) && indexedKey.index == index) {
                return true;
            }
        }
        return false;
    }

    // returns a hash code for the object
    public int hashCode() {
        // For example, index 2 with a key hash of 100 gives 62 + 100 = 162.
        int result = index * 31;
        return key.hashCode() + result;
    }
}
