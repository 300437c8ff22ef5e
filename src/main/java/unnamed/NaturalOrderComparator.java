/*
 * Compares Comparable values in natural order when kind is 0 (ASCENDING) and in reverse for any
 * other kind (DESCENDING). reversed hands back the opposite shared instance rather than wrapping
 * this one, so reversing twice returns the original singleton.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);
    public final int kind;

    public NaturalOrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // An argument that is not Comparable fails here with ClassCastException, and a
                // null receiver throws NullPointerException.
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                // Swapping the operands instead of negating the result keeps the order correct
                // even when compareTo returns Integer.MIN_VALUE.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
