/*
 * Adds nothing to ArrayBackedBase; it passes a TrieNode and its cursor array straight up.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class ArrayBackedEntity extends ArrayBackedBase {
    public ArrayBackedEntity(TrieNode trieNode, TrieCursor[] cursors) {
        super(trieNode, cursors);
    }
}
