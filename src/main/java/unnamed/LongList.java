/*
 * A growable list of primitive longs. Only the first _size slots of content hold values, and the
 * rest is spare capacity. equals, hashCode and toString read only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
   public long[] content;
   public int _size;

   public LongList(int initialCapacity) {
      long[] initial;
      if (initialCapacity == 0) {
         // A zero capacity shares LongArrays.EMPTY instead of allocating, and the first add
         // replaces it.
         initial = LongArrays.EMPTY;
      } else {
         initial = new long[initialCapacity];
      }

      this.content = initial;
   }

   public LongList() {
      this(16);
   }

   public final void add(long value) {
      int required = this._size + 1;
      long[] current = this.content;
      if (current.length < required) {
         // Grows to at least 1.5 times the old length. A full 16-slot array becomes 24 slots,
         // while an empty one becomes max(1, 0) = 1 slot.
         this.content = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
      }

      this.content[this._size] = value;
      this._size++;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongList) {
         LongList otherList = (LongList)other;
         if (otherList._size == this._size) {
            long[] values = this.content;
            long[] otherValues = otherList.content;
            // For size 0 the range 0 until 0 is empty, so first exceeds last and the lists count
            // as equal.
            kotlin.ranges.IntRange range = MathUtils.until(0, this._size);
            int index = range.getFirst();
            int last = range.getLast();
            if (index <= last) {
               // Walks both arrays in step and returns false at the first differing element.
               while (values[index] == otherValues[index]) {
                  if (index == last) {
                     return true;
                  }

                  index++;
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long[] values = this.content;
      int size = this._size;
      int hash = 0;

      for (int i = 0; i < size; i++) {
         // Each element's hash is added independently, so the same values in any order give the
         // same hash. Equal lists therefore always hash alike.
         hash += Long.hashCode(values[i]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      long[] values = this.content;
      int size = this._size;
      int index = 0;

      while (true) {
         // Writes elements separated by ", ", so 1 and 2 print as "[1, 2]" and an empty list
         // prints as "[]".
         if (index < size) {
            long value = values[index];
            if (index == -1) {
               builder.append("...");
               break;
            }

            if (index != 0) {
               builder.append(", ");
            }

            builder.append(value);
            index++;
            continue;
         }

         builder.append("]");
         break;
      }

      return builder.toString();
   }
}
