/*
 * Lets iterators over a persistent hash map's trie extend the Compose runtime's base iterator: the
 * constructor hands the root node and the cursor array to the base class, which walks them.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * An iterator over a persistent hash map's trie (the persistent collections of the Compose runtime):
 * path holds one cursor per trie level.
 */
public abstract class ArrayBackedBase extends PersistentHashMapBaseIterator {
    public ArrayBackedBase(TrieNode node, TrieCursor[] path) {
        super(node, path);
    }
}
