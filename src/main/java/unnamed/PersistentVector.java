/*
 * Persistent list of more than 32 elements, stored as a 32-way trie plus a tail array holding the
 * last 1 to 32 elements. Each update copies only the arrays on the path it changes and returns a
 * new vector, leaving this one untouched. Appends fill the tail; a full tail is pushed into the
 * trie through pushTailAsRoot and newPath, which grow a level when the root is full. Inserts and
 * removals inside the trie shift elements across leaves, carrying the spilled element in a
 * ResultBox, then settle the tail with appendToTail or rebuild.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
   public final Object[] root;
   public final Object[] tail;
   public final int size;
   /**
    * Height of the trie in 5-bit steps: get descends while the level is positive, then indexes the
    * leaf with the low five bits of the index.
    */
   public final int shift;

   public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Lists of 32 or fewer elements are built as SmallVector (see rebuild), so this form
      // requires at least 33.
      if (!(this.size() > 32)) {
         CoroutineErrors.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + this.size());
      }

      int tailLength = this.tail.length;
   }

   /**
    * Inserts element at index in a subtree, moving later elements right by one; the element pushed
    * off the end of the last full leaf is left in result.value for the caller to place.
    */
   public static Object[] insertIntoTrie(Object[] buffer, int shift, int index, Object element, ResultBox result) {
      int i = ButtonsKt.levelIndex(index, shift);
      if (shift == 0) {
         Object[] newBuffer;
         // With i at 0, the shift below overwrites every slot, so a blank array replaces the copy.
         if (i == 0) {
            newBuffer = new Object[32];
         } else {
            newBuffer = Arrays.copyOf(buffer, 32);
         }

         CollectionUtils.copyInto(i + 1, i, 31, buffer, newBuffer);
         // The last slot falls off this leaf; it is saved so the caller can carry it into the next
         // leaf or the tail.
         result.value = buffer[31];
         newBuffer[i] = element;
         return newBuffer;
      } else {
         Object[] elements = Arrays.copyOf(buffer, 32);
         int childShift = shift - 5;
         Object child = buffer[i];
         child.getClass();
         elements[i] = insertIntoTrie((Object[]) child, childShift, index, element, result);

         // the element pushed out of each full child moves into the start of the next one
         while (++i < 32 && elements[i] != null) {
            Object next = buffer[i];
            next.getClass();
            elements[i] = insertIntoTrie((Object[]) next, childShift, 0, result.value, result);
         }

         return elements;
      }
   }

   /**
    * Detaches the rightmost leaf on the path to index and returns it through result.value. A node
    * left with no children returns null, so its parent drops it as well.
    */
   public static Object[] popTailFromTrie(Object[] buffer, int shift, int index, ResultBox result) {
      int i = ButtonsKt.levelIndex(index, shift);
      Object[] newRoot;
      if (shift != 5) {
         Object child = buffer[i];
         child.getClass();
         newRoot = popTailFromTrie((Object[]) child, shift - 5, index, result);
      } else {
         result.value = buffer[i];
         newRoot = null;
      }

      // The path emptied only when the popped slot was the first one, as with a node holding a
      // single leaf.
      if (newRoot == null && i == 0) {
         return null;
      } else {
         Object[] newBuffer = Arrays.copyOf(buffer, 32);
         newBuffer[i] = newRoot;
         return newBuffer;
      }
   }

   /**
    * Copies each node on the path to index and writes value into the leaf, sharing every other
    * subtree with the current vector.
    */
   public static Object[] setInTrie(int shift, int index, Object value, Object[] root) {
      int i = ButtonsKt.levelIndex(index, shift);
      Object[] elements = Arrays.copyOf(root, 32);
      if (shift == 0) {
         elements[i] = value;
         return elements;
      } else {
         Object child = elements[i];
         child.getClass();
         elements[i] = setInTrie(shift - 5, index, value, (Object[]) child);
         return elements;
      }
   }

   @Override
   public final PersistentList add_2(int index, Object element) {
      int size = this.size;
      MathLayoutUtils.checkPosition(index, size);
      // Inserting at the end is a plain append.
      if (index == size) {
         return this.add_3(element);
      } else {
         int tailOffset = this.tailOffset();
         Object[] root = this.root;
         if (index >= tailOffset) {
            return this.appendToTail(index - tailOffset, element, root);
         } else {
            ResultBox result = new ResultBox(22, null);
            Object[] newRoot = insertIntoTrie(root, this.shift, index, element, result);
            // The trie moved right by one, so its spilled last element becomes the tail's new
            // first element.
            return this.appendToTail(0, result.value, newRoot);
         }
      }
   }

   @Override
   public final VectorBuilder builder() {
      return new VectorBuilder(this, this.root, this.tail, this.shift);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      MathLayoutUtils.checkIndex(index, this.size());
      Object[] buffer;
      // Indexes from tailOffset onward live in the tail and need no descent.
      if (this.tailOffset() <= index) {
         buffer = this.tail;
      } else {
         buffer = this.root;
         int level = this.shift;

         while (level > 0) {
            Object child = buffer[ButtonsKt.levelIndex(index, level)];
            child.getClass();
            buffer = (Object[]) child;
            level -= 5;
         }
      }

      return buffer[index & 31];
   }

   @Override
   public final ListIterator listIterator(int index) {
      MathLayoutUtils.checkPosition(index, this.size);
      // Trie height counting the leaf level; for example, shift 5 gives 2.
      int height = this.shift / 5 + 1;
      int size = this.size;
      Object[] root = this.root;
      Object[] tail = this.tail;
      return new VectorIterator(index, size, height, root, tail);
   }

   @Override
   public final PersistentList removeAt(int index) {
      MathLayoutUtils.checkIndex(index, this.size);
      int tailOffset = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      if (index >= tailOffset) {
         return this.rebuild(root, tailOffset, shift, index - tailOffset);
      } else {
         // result starts as the tail's first element, which popTailSubtree pulls into the trie's
         // last slot while every later trie element moves down one.
         ResultBox result = new ResultBox(22, this.tail[0]);
         Object[] newRoot = this.popTailSubtree(root, shift, index, result);
         // Index 0 then makes rebuild drop the tail's first element, which has already moved into
         // the trie.
         return this.rebuild(newRoot, tailOffset, shift, 0);
      }
   }

   @Override
   public final PersistentList mutate(ListMutator mutator) {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      // The builder starts from this vector's arrays, applies the mutator, and produces the
      // resulting list.
      VectorBuilder builder = new VectorBuilder(this, root, tail, shift);
      builder.applyMutator(mutator);
      return builder.build();
   }

   /**
    * Inserts element at index within the tail and attaches newRoot as the trie. When the tail is
    * already full, its last element overflows into a fresh tail and the filled one is pushed into
    * the trie.
    */
   public final PersistentVector appendToTail(int index, Object element, Object[] newRoot) {
      int tailOffset = this.tailOffset();
      int size = this.size;
      int tailSize = size - tailOffset;
      Object[] tail = this.tail;
      Object[] newBuffer = Arrays.copyOf(tail, 32);
      if (tailSize < 32) {
         CollectionUtils.copyInto(index + 1, index, tailSize, tail, newBuffer);
         newBuffer[index] = element;
         return new PersistentVector(newRoot, newBuffer, size + 1, this.shift);
      } else {
         Object lastElement = tail[31];
         CollectionUtils.copyInto(index + 1, index, tailSize - 1, tail, newBuffer);
         newBuffer[index] = element;
         Object[] newTail = new Object[32];
         newTail[0] = lastElement;
         return this.pushTailAsRoot(newRoot, newBuffer, newTail);
      }
   }

   @Override
   public final PersistentList set_2(int index, Object element) {
      int size = this.size;
      MathLayoutUtils.checkIndex(index, size);
      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      if (tailOffset <= index) {
         Object[] newBuffer = Arrays.copyOf(tail, 32);
         newBuffer[index & 31] = element;
         return new PersistentVector(root, newBuffer, size, shift);
      } else {
         Object[] newRoot = setInTrie(shift, index, element, root);
         return new PersistentVector(newRoot, tail, size, shift);
      }
   }

   public final PersistentVector pushTailAsRoot(Object[] root, Object[] tail, Object[] newTail) {
      int size = this.size;
      int shift = this.shift;
      // With shift 5 the root holds 32 leaves. At size 1056 (1024 in the trie plus a full tail),
      // 1056>>5 = 33 > 1<<5 = 32, so the old root becomes child 0 of a new root one level higher.
      if (size >> 5 > 1 << shift) {
         Object[] newRoot = new Object[32];
         newRoot[0] = root;
         return new PersistentVector(this.newPath(shift + 5, newRoot, tail), newTail, size + 1, shift + 5);
      } else {
         return new PersistentVector(this.newPath(shift, root, tail), newTail, size + 1, shift);
      }
   }

   /**
    * Hangs tail as a leaf on the path for index size-1, the last element of the full tail being
    * pushed, copying existing nodes and creating missing ones along the way.
    */
   public final Object[] newPath(int shift, Object[] root, Object[] tail) {
      int i = ButtonsKt.levelIndex(this.size() - 1, shift);
      Object[] newBuffer;
      if (root != null) {
         newBuffer = Arrays.copyOf(root, 32);
      } else {
         newBuffer = new Object[32];
      }

      if (shift == 5) {
         newBuffer[i] = tail;
         return newBuffer;
      } else {
         newBuffer[i] = this.newPath(shift - 5, (Object[]) newBuffer[i], tail);
         return newBuffer;
      }
   }

   /**
    * Removes the element at index from a subtree, moving later elements left by one. result.value
    * carries in the element for the last slot and carries out the element pushed off the front.
    */
   public final Object[] popTailSubtree(Object[] buffer, int shift, int index, ResultBox result) {
      int i = ButtonsKt.levelIndex(index, shift);
      int last = 31;
      if (shift == 0) {
         Object[] newBuffer;
         if (i == 0) {
            newBuffer = new Object[32];
         } else {
            newBuffer = Arrays.copyOf(buffer, 32);
         }

         // Moves slots after i down by one; with i at 0, slots 0-30 are overwritten and slot 31 is
         // set below, so a blank array is enough.
         CollectionUtils.copyInto(i, i + 1, 32, buffer, newBuffer);
         newBuffer[31] = result.value;
         result.value = buffer[i];
         return newBuffer;
      } else {
         // A node that is not full only has children up to the one holding tailOffset-1, so the
         // back-to-front pass starts there.
         if (buffer[31] == null) {
            last = ButtonsKt.levelIndex(this.tailOffset() - 1, shift);
         }

         Object[] newBuffer = Arrays.copyOf(buffer, 32);
         int childShift = shift - 5;
         int first = i + 1;
         // children after the index are shifted from the back, each passing its first element on
         if (first <= last) {
            while (true) {
               Object child = newBuffer[last];
               child.getClass();
               newBuffer[last] = this.popTailSubtree((Object[]) child, childShift, 0, result);
               if (last == first) {
                  break;
               }

               last--;
            }
         }

         Object child = newBuffer[i];
         child.getClass();
         newBuffer[i] = this.popTailSubtree((Object[]) child, childShift, index, result);
         return newBuffer;
      }
   }

   /**
    * Finishes a removal once the trie is settled: callers pass the tail offset as oldSize and the
    * tail position to drop as index.
    */
   public final PersistentListBase rebuild(Object[] root, int oldSize, int shift, int index) {
      int tailSize = this.size - oldSize;
      // Removing the tail's only element pulls the trie's last leaf out as the new tail, and drops
      // a level when the root is left with a single child.
      if (tailSize == 1) {
         if (shift == 0) {
            Object[] elements = root.length == 33 ? Arrays.copyOf(root, 32) : root;
            return new SmallVector(elements);
         } else {
            ResultBox result = new ResultBox(22, null);
            Object[] newRoot = popTailFromTrie(root, shift, oldSize - 1, result);
            newRoot.getClass();
            Object poppedTail = result.value;
            poppedTail.getClass();
            Object[] newTail = (Object[]) poppedTail;
            if (newRoot[1] == null) {
               Object onlyChild = newRoot[0];
               onlyChild.getClass();
               return new PersistentVector((Object[]) onlyChild, newTail, oldSize, shift - 5);
            }

            return new PersistentVector(newRoot, newTail, oldSize, shift);
         }
      } else {
         Object[] tail = this.tail;
         Object[] newBuffer = Arrays.copyOf(tail, 32);
         int lastIndex = tailSize - 1;
         if (index < lastIndex) {
            CollectionUtils.copyInto(index, index + 1, tailSize, tail, newBuffer);
         }

         // Clears the vacated last slot so the copied tail holds no stale element.
         newBuffer[lastIndex] = null;
         return new PersistentVector(root, newBuffer, oldSize + tailSize - 1, shift);
      }
   }

   /**
    * Start of the tail: size 33 gives 32 & ~31 = 32 (one tail element), and size 64 gives 63 & ~31
    * = 32 (a full tail of 32).
    */
   public final int tailOffset() {
      return this.size - 1 & ~31;
   }

   @Override
   public final PersistentList add_3(Object element) {
      int tailOffset = this.tailOffset();
      int size = this.size;
      int tailSize = size - tailOffset;
      Object[] root = this.root;
      Object[] tail = this.tail;
      // A full tail of 32 is pushed into the trie, and the element starts a new tail.
      if (tailSize < 32) {
         Object[] newBuffer = Arrays.copyOf(tail, 32);
         newBuffer[tailSize] = element;
         return new PersistentVector(root, newBuffer, size + 1, this.shift);
      } else {
         Object[] newTail = new Object[32];
         newTail[0] = element;
         return this.pushTailAsRoot(root, tail, newTail);
      }
   }
}
