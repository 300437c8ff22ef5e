/*
 * Set-like view over a BackingMap: variant 0 presents the map as entries, and any other variant
 * presents it as keys. Both views share the map, so clear and remove write through to it, size
 * reads the map's size field, and add is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends MapViewBase {
   public final int variant;
   public final BackingMap map;

   public MapViewCollection(int variant, BackingMap map) {
      super(0);
      this.variant = variant;
      this.map = map;
   }

   @Override
   public boolean add(Object element) {
      switch (this.variant) {
         case 0:
            Map.Entry entry = (Map.Entry)element;
            // Both variants refuse add; in the entry view a non-entry argument throws
            // ClassCastException from the cast before UnsupportedOperationException is reached.
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public void clear() {
      switch (this.variant) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.variant) {
         case 0:
            boolean isEntry = element instanceof Map.Entry;
            boolean found = false;
            if (isEntry) {
               Map.Entry other = (Map.Entry)element;
               Object key = other.getKey();
               BackingMap map = this.map;
               Object match = map.get(key);
               // An entry counts as present when the map holds an equal value for its key. A null
               // entry value counts only if containsKey confirms the key, so an entry (k, null)
               // with k unmapped is not found.
               if (match != null) {
                  found = match.equals(other.getValue());
               } else if (other.getValue() == null && map.containsKey(other.getKey())) {
                  found = true;
               }
            }

            return found;
         default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public int size() {
      BackingMap map;
      switch (this.variant) {
         case 0:
            map = this.map;
            map.getClass();
            return map.size;
         default:
            map = this.map;
            map.getClass();
            return map.size;
      }
   }

   @Override
   public Iterator iterator() {
      BackingMap map;
      switch (this.variant) {
         case 0:
            map = this.map;
            return new EntryIterator(map);
         default:
            // A fresh array of eight segment objects is built for each key iterator, so no two
            // iterators share them.
            SegmentLock[] segments = new SegmentLock[8];

            for (int i = 0; i < 8; ++i) {
               segments[i] = new SegmentLockImpl(1);
            }

            map = this.map;
            return new KeyIterator(map, segments);
      }
   }

   @Override
   public boolean remove(Object element) {
      BackingMap map;
      boolean removed;
      switch (this.variant) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object value = entry.getValue();
               map = this.map;
               // The mapping is removed through the key-and-value form of remove, and its result
               // is returned as is.
               removed = map.remove(key, value);
            } else {
               removed = false;
            }
            return removed;
         default:
            map = this.map;
            // The key is checked first, so the result is true exactly when the key was present,
            // whatever remove itself returns.
            if (map.containsKey(element)) {
               map.remove(element);
               removed = true;
            } else {
               removed = false;
            }
            return removed;
      }
   }
}
