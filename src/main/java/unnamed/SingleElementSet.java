/*
 * Immutable set holding exactly one non-null element; membership, copying, hashing and iteration
 * are all built from that element.
 */
package unnamed;

public final class SingleElementSet extends FrozenSet {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        // getClass() throws NullPointerException for a null element, so the set never holds null.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final FrozenList createAsList() {
        return FrozenList.of(this.element);
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        objArr[i] = this.element;
        // Writes the element at index i and returns i + 1, the next free slot for the caller.
        return i + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
