/*
 * Growable slot array backed by an AtomicReferenceArray behind a volatile field. Reads past the
 * end return null instead of throwing. A write past the end copies everything into a larger array
 * and then publishes it by swapping the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray
{
    private volatile AtomicReferenceArray<Object> array;
    
    public final int size() {
        return this.array.length();
    }
    
    public final Object get(final int n) {
        final AtomicReferenceArray<Object> array = this.array;
        Object value;
        if (n < array.length()) {
            // A negative index passes the length check and throws from AtomicReferenceArray.
            value = array.get(n);
        }
        else {
            value = null;
        }
        return value;
    }
    
    public final void set(final int index, final Object slot) {
        final AtomicReferenceArray<Object> array = this.array;
        final int length = array.length();
        if (index < length) {
            array.set(index, slot);
        }
        else {
            // New length is the larger of index + 1 and double the old length, e.g. from length 4,
            // set(9) gives 10 and set(5) gives 8; from length 0, set(0) gives 1.
            final AtomicReferenceArray<Object> array2 = new AtomicReferenceArray<Object>(Math.max(index + 1, length * 2));
            for (int i = 0; i < length; ++i) {
                array2.set(i, array.get(i));
            }
            array2.set(index, slot);
            this.array = array2;
        }
    }
    
    public SlotArray(final int n) {
        this.array = new AtomicReferenceArray<Object>(n);
    }
}
