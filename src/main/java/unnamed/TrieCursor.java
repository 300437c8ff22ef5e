package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** The cursor over one trie node's entries, one per level of a persistent map iterator. */
public abstract class TrieCursor extends TrieNodeBaseIterator {
}
