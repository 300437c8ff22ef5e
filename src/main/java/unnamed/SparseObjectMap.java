package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

/**
 * A map from int keys to objects, backed by parallel arrays sorted by key.
 */

public final class SparseObjectMap implements Cloneable {

    /**
     * Keys stay sorted ascending in the first mSize slots; binary search in get and put depends on
     * that order.
     */
    public int[] mKeys;
    /**
     * Parallel to mKeys; a slot holding Sentinels.DELETED counts as absent for get and can be
     * reused by put.
     */
    public Object[] mValues;
    public int mSize;

    /**
     * Creates an empty SparseObjectMap. The requested capacity is not used; the map always
     * starts with room for 13 entries.
     */
    public SparseObjectMap(int initialCapacity) {
        // Smallest (2^shift - 12) that holds 40 bytes, as in an ideal int array size.
        int shift = 4;
        int bytes;
        while (true) {
            // Fallback used only if no shift below 32 fits; 40 bytes gives 10 slots.
            bytes = 40;
            if (shift >= 32) {
                break;
            }
            // With shift 4 this is 4 bytes, shift 5 gives 20, shift 6 gives 52, the first value of
            // at least 40.
            bytes = (1 << shift) - 12;
            if (40 <= bytes) {
                break;
            }
            shift++;
        }
        // 52 bytes divided by 4 bytes per int gives 13 slots, whatever capacity was passed in.
        initialCapacity = bytes / 4;

        mKeys = new int[initialCapacity];
        mValues = new Object[initialCapacity];
    }

    /**
     * Puts a key/value pair into the SparseObjectMap, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, ColorStateList value) {
        // A key not above the current last key would break the sort order if appended, so it goes
        // through put, which also handles replacing an existing key.
        if (mSize != 0 && key <= mKeys[mSize - 1]) {
            put(key, value);
            return;
        }


        if (mSize >= mKeys.length) {
            // Grow to the ideal array size for one more entry.
            int n = (mSize + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int ideal = (1 << shift) - 12;
                if (n <= ideal) {
                    n = ideal;
                    break;
                }
            }
            // If no ideal size was at least n, n stays at the exact need, (mSize + 1) * 4, and
            // still yields mSize + 1 slots.
            n /= 4;
            mKeys = Arrays.copyOf(mKeys, n);
            mValues = Arrays.copyOf(mValues, n);
        }

        mKeys[mSize] = key;
        mValues[mSize] = value;
        mSize++;
    }

    @Override
    public SparseObjectMap clone() {
        SparseObjectMap clone = null;
        try {
            clone = (SparseObjectMap) super.clone();
            // The arrays are cloned so that the copy and the original do not share storage; the
            // values themselves are shared.
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
        } catch (CloneNotSupportedException cnse) {
            throw sneakyThrow(cnse);
        }
        return clone;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public Object get(int key) {
        int i = ContainerHelpers.binarySearch(mSize, key, mKeys);
        // A slot marked DELETED reads as missing, the same as a key that was never added.
        if (i >= 0 && mValues[i] != Sentinels.DELETED) {
            return mValues[i];
        } else {
            return null;
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(int key, Object value) {
        int i = ContainerHelpers.binarySearch(mSize, key, mKeys);

        if (i >= 0) {
            mValues[i] = value;
        } else {
            // A negative search result is the bitwise complement of the insertion point that keeps
            // keys sorted.
            i = ~i;

            // A deleted slot at the insertion point is reused in place, with no shift and no
            // change to mSize; its old key lies between the neighbours, so the order still holds.
            if (i < mSize && mValues[i] == Sentinels.DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }

            if (mSize >= mKeys.length) {
                // Grow to the ideal array size for one more entry.
                int n = (mSize + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    int ideal = (1 << shift) - 12;
                    if (n <= ideal) {
                        n = ideal;
                        break;
                    }
                }
                n /= 4;

                mKeys = Arrays.copyOf(mKeys, n);
                mValues = Arrays.copyOf(mValues, n);
            }

            // Moves entries i through mSize - 1 up one slot to open a gap at i; this is skipped
            // when inserting at the end.
            if (mSize - i != 0) {
                CollectionUtils.copyIntsInto(i + 1, i, mSize, mKeys, mKeys);
                CollectionUtils.copyObjectsInto(i + 1, i, mSize, mValues, mValues);
            }

            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
     * Returns the value at the given index in the SparseObjectMap.
     *
     * @param index The index of the desired value.
     * @throws ArrayIndexOutOfBoundsException If the given index is not valid for the SparseObjectMap.
     */
    public Object valueAt(int index) {
        // This checks against capacity, not mSize, so indexes between mSize and the capacity
        // return stale or null slots instead of throwing.
        if (index >= mValues.length) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return mValues[index];
    }

    @Override
    public String toString() {
        if (mSize <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = mKeys[i];
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map stored inside itself prints as a marker, so toString does not recurse forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
