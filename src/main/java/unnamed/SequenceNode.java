/*
 * Walks an emoji sequence one code point at a time, where get gives the child node for the next
 * code point.
 */
package unnamed;

import android.util.SparseArray;

/**
 * Node of the emoji sequence tree: one child per next code point, and the metadata of the emoji
 * that the sequence up to here ends in (null when none does).
 */
public final class SequenceNode {
    /**
     * The initial capacity is 1. get returns null for an absent code point, which ends the walk at
     * that node.
     */
    public final SparseArray<SequenceNode> children = new SparseArray<>(1);
    public Metadata metadata;

    public SequenceNode get(int codePoint) {
        return children.get(codePoint);
    }

    /** The metadata item of one emoji in the font's metadata table. */
    public static final class Metadata {
        /**
         * Wraps one table item that is handed out unchanged by item().
         */
        private final FlatTable item;

        public Metadata(FlatTable item) {
            this.item = item;
        }

        public FlatTable item() {
            return item;
        }
    }
}
