/*
 * List view over a ByteBlock array with an int array stored alongside it. Size and element access
 * come straight from the array, and lookups check the type before delegating to BaseList.
 */
package unnamed;

import java.util.RandomAccess;

public final class OptionList extends BaseList implements RandomAccess {
    public final ByteBlock[] elements;
    public final int[] indices;

    public OptionList(ByteBlock[] byteBlocks, int[] iArr) {
        super(0);
        this.elements = byteBlocks;
        this.indices = iArr;
    }

    @Override // unnamed.BaseList
    public final int getSize() {
        return this.elements.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.elements[i];
    }

    @Override // unnamed.BaseList, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not a ByteBlock, null included, is rejected without a search; indexOf
        // and lastIndexOf below return -1 in the same way.
        if (obj instanceof ByteBlock) {
            return super.contains((ByteBlock) obj);
        }
        return false;
    }

    @Override // unnamed.BaseList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof ByteBlock) {
            return super.indexOf((ByteBlock) obj);
        }
        return -1;
    }

    @Override // unnamed.BaseList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteBlock) {
            return super.lastIndexOf((ByteBlock) obj);
        }
        return -1;
    }
}
