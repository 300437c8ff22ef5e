/*
 * Collects key/value pairs in insertion order and records whether any key was put twice, so build
 * can reject duplicates or accept them.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Builds a KeyMap: entries keep the order they were put in. */
public final class KeyMapBuilder {
    private final LinkedHashMap<Object, Object> entries;
    private boolean duplicateKey;

    public KeyMapBuilder(int expectedSize) {
        // Capacity is twice the expected size, at least 16: 5 gives 16 and 20 gives 40. That holds
        // the expected entries without resizing at the default load factor.
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public KeyMapBuilder put(Object key, Object value) {
        // A repeated key keeps its first position, and the latest value wins.
        if (this.entries.put(key, value) != null) {
            this.duplicateKey = true;
        }
        return this;
    }

    /** With throwIfDuplicateKeys, a key put twice fails the build. */
    public KeyMap build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && this.duplicateKey) {
            throw new IllegalArgumentException("Multiple entries with the same key");
        }
        return new KeyMap(this.entries);
    }
}
