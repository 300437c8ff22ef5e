/*
 * Provides a mutable builder over a TrieMap. Edits replace the root through node operations that
 * receive this builder, and build wraps the current root and size into a TrieMap. put and
 * remove(key) learn the displaced value through previousValue, which those node calls can reach
 * because they are given the builder. updateSize records size changes and bumps modCount. A null
 * key is hashed as 0 in every lookup and edit.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

import java.util.Map;

public class TrieMapBuilder
extends BaseMutableMap
implements PersistentMap.Builder {
    public Object previousValue;
    public int modCount;
    public TrieMap map;
    public TreeBuilderFactory ownership;
    public TrieMapNode root;
    public int size;

    public TrieMapBuilder(TrieMap trieMap) {
        this.map = trieMap;
        // Reset on each build whose root has changed, so the builder then continues under a fresh
        // ownership object.
        this.ownership = new TreeBuilderFactory(14);
        this.root = trieMap.root;
        this.size = trieMap.size;
    }

    public final void updateSize(int n) {
        this.size = n;
        ++this.modCount;
    }

    @Override
    public TrieMap build() {
        TrieMap trieMap = this.map;
        // The root changed since the last build: take a new owner and wrap the current root.
        if (this.root != trieMap.root) {
            this.ownership = new TreeBuilderFactory(14);
            trieMap = new TrieMap(this.root, this.size);
        }
        // If the root is unchanged, the previous map object is returned again. Either way, it
        // becomes the base for the next comparison.
        this.map = trieMap;
        return trieMap;
    }

    @Override
    public final void clear() {
        this.root = TrieMapNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        int n = key != null ? key.hashCode() : 0;
        return this.root.containsKey(n, 0, key);
    }

    @Override
    public Object get(Object object) {
        int n = object != null ? object.hashCode() : 0;
        return this.root.get(n, 0, object);
    }

    @Override
    public final Object put(Object key, Object value) {
        // The value is cleared first, so it stays null unless the node put records an old value
        // for this key.
        this.previousValue = null;
        int n = key != null ? key.hashCode() : 0;
        this.root = this.root.put(n, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        // A TrieMap, or another builder after it is built, is merged node by node. Any other map
        // falls back to the superclass putAll.
        TrieMap trieMap = map instanceof TrieMap ? (TrieMap)map : null;
        if (trieMap == null) {
            TrieMapBuilder builder = map instanceof TrieMapBuilder ? (TrieMapBuilder)map : null;
            if (builder != null) {
                trieMap = builder.build();
            }
        }
        TrieMap trieMap2 = trieMap;
        if (trieMap2 == null) {
            super.putAll(map);
            return;
        }
        ChangeCounter changeCounter = new ChangeCounter();
        changeCounter.count = 0;
        int oldSize = this.size;
        this.root = this.root.putAll(trieMap2.root, 0, changeCounter, this);
        // changeCounter.count tallies the keys found in both trees. For example, 5 entries here, 3
        // incoming and 2 shared give 3 + 5 - 2 = 6.
        int n = trieMap2.size + oldSize - changeCounter.count;
        if (oldSize != n) {
            this.updateSize(n);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        int n = key != null ? key.hashCode() : 0;
        TrieMapNode node = this.root.removeWithValue(n, key, value, 0, this);
        // A null node means the trie is now empty, so the shared EMPTY node becomes the root.
        this.root = node == null ? TrieMapNode.EMPTY : node;
        // The result is true only when the node removal changed size through this builder.
        return oldSize != this.size;
    }

    @Override
    public Object remove(Object object) {
        this.previousValue = null;
        int n = object != null ? object.hashCode() : 0;
        TrieMapNode node = this.root.remove(n, object, 0, this);
        this.root = node == null ? TrieMapNode.EMPTY : node;
        return this.previousValue;
    }
}
