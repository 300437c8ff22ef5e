/*
 * A mutable iterator over the items of a ListHolder or a MutableListHolder. The public constructor
 * chosen sets kind, and kind decides which list the iterator reads and removes from. Iteration is
 * delegated to a sequence body that is given this iterator. remove deletes the item at lastIndex
 * from the holder's list and then clears the index.
 */
package unnamed

class SequenceIterator<T> private constructor(
    private val source: Any,
    private val kind: Int,
) : MutableIterator<T> {

    // Index of the element to remove; -1 when there is none.
    var lastIndex: Int = -1
    /**
     * The delegate is built once at construction. The cast always matches kind, because each
     * public constructor fixes kind to its own holder type.
     */
    private val delegate: Iterator<T> = when (kind) {
        SEQUENCE_KIND -> ResultUtils.iterator(ListHolderSequenceBody(source as ListHolder, this)) as Iterator<T>
        else -> ResultUtils.iterator(MutableListHolderSequenceBody(source as MutableListHolder, this)) as Iterator<T>
    }

    constructor(source: ListHolder) : this(source, kind = SEQUENCE_KIND)
    constructor(source: MutableListHolder) : this(source, kind = MUTABLE_LIST_KIND)

    override fun hasNext(): Boolean = delegate.hasNext()
    override fun next(): T = delegate.next()

    override fun remove() {
        // Calling remove before any element, or twice in a row, returns silently instead of
        // throwing.
        if (lastIndex == -1) return
        when (kind) {
            SEQUENCE_KIND -> (source as ListHolder).items.removeAt(lastIndex)
            else -> (source as MutableListHolder).items.removeAt(lastIndex)
        }
        // The index is cleared so that a second remove cannot delete the element that shifted into
        // this position.
        lastIndex = -1
    }

    companion object {
        private const val SEQUENCE_KIND = 0
        private const val MUTABLE_LIST_KIND = 1
    }
}
