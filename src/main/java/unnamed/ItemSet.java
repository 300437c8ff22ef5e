/*
 * Holds items as a copy sorted by ORDERING; EMPTY wraps ArrayItemList.EMPTY.
 */
package unnamed;

import java.util.List;

public final class ItemSet {
    public static final ItemSet EMPTY;
    public static final Ordering ORDERING;
    public final ArrayItemList items;

    static {
        NaturalOrdering naturalOrdering = NaturalOrdering.INSTANCE;
        BundleConverter converter = new BundleConverter(1);
        // ORDERING must be assigned before EMPTY is built, because the constructor reads it.
        ORDERING = new Ordering(converter, naturalOrdering);
        ItemIterator emptyIterator = ItemList.EMPTY_ITERATOR;
        EMPTY = new ItemSet(ArrayItemList.EMPTY);
        KeyUtil.keyFor(0);
        KeyUtil.keyFor(1);
    }

    public ItemSet(List list) {
        this.items = ItemList.sortedCopyOf(ORDERING, list);
    }
}
