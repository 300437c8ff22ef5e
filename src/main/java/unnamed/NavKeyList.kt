/*
 * Presents a BackStack as a typed, randomly accessible MutableList of navigation keys that is also
 * a Compose snapshot StateObject, serialized through NavKeyListSerializer. Nearly every member
 * forwards to delegate, so the elements and state records live only there.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.navigation3.runtime.NavKey

import java.util.RandomAccess

import kotlinx.serialization.Serializable

/**
 * 导航键集合实现类，把可变列表和快照状态操作委托给底层列表。
 *
 * @param T 元素类型，必须是导航键的子类型
 * @property delegate 底层列表，用于列表操作和状态记录管理
 */
@Serializable(with = NavKeyListSerializer::class)
class NavKeyList<T : NavKey>(
    val delegate: BackStack
) : MutableList<T>, StateObject,
    RandomAccess {

    override fun add(element: T): Boolean = delegate.add(element)

    override fun addAll(
        index: Int,
        elements: Collection<T>
    ): Boolean = delegate.addAll(index, elements)

    override fun clear() {
        delegate.clear()
    }

    override fun contains(element: T): Boolean = delegate.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean =
        delegate.containsAll(elements)

    /**
     * The snapshot system reads and prepends records on the delegate, so this wrapper and the
     * BackStack share one state history.
     */
    override val firstStateRecord: StateRecord
        get() = delegate.firstStateRecord

    /**
     * The cast to T is unchecked, so an element of another NavKey type fails only where the caller
     * uses it as T.
     */
    override fun get(index: Int): T = delegate.get(index) as T

    override fun indexOf(element: T): Int = delegate.indexOf(element)

    override fun isEmpty(): Boolean = delegate.isEmpty()

    /**
     * Goes through the no-argument listIterator below, which returns the delegate's own iterator,
     * not a NavKeyListIterator.
     */
    override fun iterator(): MutableIterator<T> = listIterator() as MutableIterator<T>

    /**
     * Returning null means conflicting snapshot writes are never merged, so applying such a
     * snapshot fails instead.
     */
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? = null

    override fun lastIndexOf(element: T): Int = delegate.lastIndexOf(element)

    /**
     * Only this indexed overload wraps the delegate in NavKeyListIterator, starting at index.
     */
    override fun listIterator(index: Int): MutableListIterator<T> =
        NavKeyListIterator(delegate, index)

    override fun prependStateRecord(value: StateRecord) {
        delegate.prependStateRecord(value)
    }

    override fun remove(element: T): Boolean = delegate.remove(element)

    override fun removeAll(elements: Collection<T>): Boolean =
        delegate.removeAll(elements)

    override fun retainAll(elements: Collection<T>): Boolean =
        delegate.retainAll(elements)

    /**
     * Accepts any NavKey rather than T, and returns nothing, unlike add.
     */
    fun addKey(key: NavKey) {
        delegate.add(key)
    }

    override fun set(index: Int, element: T): T =
        delegate.set(index, element) as T

    override val size: Int
        get() = delegate.size

    override fun subList(
        fromIndex: Int,
        toIndex: Int
    ): MutableList<T> = delegate.subList(fromIndex, toIndex) as MutableList<T>

    companion object
    {}

    override fun addAll(elements: Collection<T>): Boolean = delegate.addAll(elements)

    override fun add(index: Int, element: T) {
        delegate.add(index, element)
    }

    override fun listIterator(): MutableListIterator<T> = delegate.listIterator() as MutableListIterator<T>

    override fun removeAt(index: Int): T = delegate.removeAt(index) as T
}
