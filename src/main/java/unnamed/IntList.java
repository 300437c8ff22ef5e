/*
 * A growable list of primitive ints. elements is the backing array and only its first size slots
 * are live, so capacity can exceed size. add grows the array through ensureCapacity, and removeAt
 * shifts the tail left. equals, hashCode, get and toString read only the live slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // Capacity 0 shares the empty array, so the first add must reallocate.
        this.elements = i == 0 ? HexKt.EMPTY_INT_ARRAY : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] values = this.elements;
        int i2 = this.size;
        values[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] values = this.elements;
        if (values.length < i) {
            // Grows to the larger of the needed size and 1.5 times the current length. A full
            // 16-slot array needing 17 becomes 24, and an empty one needing 1 becomes 1.
            this.elements = Arrays.copyOf(values, Math.max(i, (values.length * 3) / 2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            if (intList.size == this.size) {
                int[] values = this.elements;
                int[] otherValues = intList.elements;
                // Ranges over 0 until size. For two empty lists, first exceeds last, so they are
                // equal.
                kotlin.ranges.IntRange range = MathUtils.until(0, this.size);
                int i = range.getFirst();
                int i2 = range.getLast();
                if (i > i2) {
                    return true;
                }
                while (values[i] == otherValues[i]) {
                    if (i == i2) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
        }
        return false;
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            CoroutineIntrinsics.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int[] values = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Adds each value times 31 without a running product, so order does not change the
            // sum: [1, 2] and [2, 1] both give 93.
            i2 += Integer.hashCode(values[i3]) * 31;
        }
        return i2;
    }

    public final void removeAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                int[] values = this.elements;
                int i3 = values[i];
                if (i != i2 - 1) {
                    // Shifts every element after i one place left, while removing the last element
                    // only shrinks size. For [5, 6, 7], removing index 1 leaves [5, 7] with size
                    // 2.
                    CollectionUtils.copyInto(i, i + 1, i2, values, values);
                }
                this.size--;
                return;
            }
        }
        CoroutineIntrinsics.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    public final int last() {
        int i = this.size;
        if (i != 0) {
            int[] values = this.elements;
            int i2 = i - 1;
            return values[i2];
        }
        // An empty list has no last element, so this throws instead of reading a stale slot.
        throw new NoSuchElementException("IntList is empty.");
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            CoroutineIntrinsics.throwIndexOutOfBounds("Index must be between 0 and size");
        } else {
            int[] values = this.elements;
            int i3 = values[i];
            values[i] = i2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] values = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append("]");
                break;
            }
            int i3 = values[i2];
            int i4 = i2 == -1 ? 1 : 0;
            if (i4 != 0) {
                sb.append("...");
                break;
            }
            if (i2 != 0) {
                sb.append(", ");
            }
            sb.append(i3);
            i2++;
        }
        return sb.toString();
    }
}
