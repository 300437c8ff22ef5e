/*
 * Walks a NodeChain's nodes in both directions between startIndex and endIndex, using index as a
 * cursor that next() advances and previous() moves back. Reported indices are relative to
 * startIndex.
 */
package unnamed

internal class ReadOnlyListIterator(
    private val collection: NodeChain,
    private var index: Int,
    private val startIndex: Int,
    private val endIndex: Int,
) : ListIterator<ModifierNodeBase> {

    /**
     * Spans every node. With 5 nodes and index 2, nextIndex() is 2 and previousIndex() is 1.
     */
    constructor(collection: NodeChain, index: Int = 0) : this(collection, index, 0, collection.nodes.size)

    override fun hasNext(): Boolean {
        return index < endIndex
    }

    override fun hasPrevious(): Boolean {
        return index > startIndex
    }

    override fun next(): ModifierNodeBase {
        return collection.nodes.get(index++)!!
    }

    override fun nextIndex(): Int {
        return index - startIndex
    }

    override fun previous(): ModifierNodeBase {
        return collection.nodes.get(--index)!!
    }

    override fun previousIndex(): Int {
        return index - startIndex - 1
    }
}
