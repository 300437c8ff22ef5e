/*
 * Animation spec that snapshots an ItemBuffer's integer-keyed map into a SnapshotResult. Each
 * value is turned into an AnimationVector by the supplied converter and paired with its items, and
 * the keys become a sorted list that also holds 0 and the buffer's capacity. The result always
 * uses MotionTokens.defaultSpring.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import kotlin.Pair;

import java.util.Arrays;

public final class ScatterMapSnapshotSpec implements DurationBasedAnimationSpec {
   public final ItemBuffer source;

   public ScatterMapSnapshotSpec(ItemBuffer source) {
      super();
      this.source = source;
   }

   // Converts every stored entry with the converter and collects the sorted keys, always including 0 and the capacity.
   @Override
   public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
      MutableIntObjectMap items = this.source.items;
      IntList hashList = new IntList(items._size + 2);
      ObjectMap ObjectMap = new ObjectMap(items._size);
      long[] meta = items.metadata;
      int[] keys = items.keys;
      Object[] values = items.values;
      int lastMeta = meta.length - 2;

      if (lastMeta >= 0) {
         for (int i = 0; i <= lastMeta; i++) {
            long word = meta[i];
            if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
               // For every group before the last, i - lastMeta is negative, its complement is
               // non-negative and the shift gives 0, so limit is 8. At i == lastMeta the
               // complement is -1, the shift gives 1, and limit is 7.
               int limit = 8 - (~(i - lastMeta) >>> 31);
               for (int j = 0; j < limit; j++) {
                  // Only slots whose low metadata byte is below 128 are read; shifting word right
                  // by 8 brings the next slot's byte down.
                  if (((word & 255) < 128)) {
                     // The slot index is the group times eight plus the position, so group 2,
                     // position 3 gives slot 19.
                     int slot = (i << 3) + j;
                     int key = keys[slot];
                     BufferEntry ve = (BufferEntry) values[slot];
                     hashList.add(key);
                     ObjectMap.put(key, new Pair(((AnimationVector) converter.getConvertToVector().invoke(ve.value)), ve.items));
                  }
                  word >>= 8;
               }
               if (limit != 8) break;
            }
            if (i == lastMeta) break;
         }
      }

      if (!items.containsKey(0)) {
         int sizeBefore = ((IntList) hashList).size;
         if (0 <= sizeBefore) {
            ((IntList) hashList).ensureCapacity(sizeBefore + 1);
            int[] arr = ((IntList) hashList).elements;
            if (0 != ((IntList) hashList).size) {
               // A missing key 0 is inserted at the front by shifting every existing key one place
               // right, so [5, 9] becomes [0, 5, 9].
               CollectionUtils.copyInto(1, 0, ((IntList) hashList).size, arr, arr);
            }
            arr[0] = 0;
            hashList.size++;
         } else {
            CoroutineIntrinsics.fail("Index must be between 0 and size");
            return null;
         }
      }
      if (!items.containsKey(this.source.capacity)) {
         hashList.add(this.source.capacity);
      }

      int sizeAfter = ((IntList) hashList).size;
      if (sizeAfter == 0) return new SnapshotResult(hashList, ObjectMap, this.source.capacity, MotionTokens.defaultSpring);

      int[] arr = ((IntList) hashList).elements;
      arr.getClass();
      // Only the first size elements are sorted, because the backing array may have spare capacity
      // past them.
      Arrays.sort(arr, 0, sizeAfter);
      return new SnapshotResult(hashList, ObjectMap, this.source.capacity, MotionTokens.defaultSpring);
   }
}
