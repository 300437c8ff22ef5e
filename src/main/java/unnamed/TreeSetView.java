/*
 * A NavigableSet view over the keys of a NavigableMap held by the base class. Lookups delegate to
 * the map's key queries. Every range or descending view wraps the matching map view in a new
 * TreeSetView with the same owner, so all views read one underlying map. pollFirst and pollLast
 * find and remove the element through an iterator: the set's own iterator, or one taken from a
 * descending view.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class TreeSetView extends TreeSetBase implements NavigableSet {
   public final TreeOwner owner;

   public TreeSetView(TreeOwner owner, NavigableMap map) {
      super(owner, map);
      this.owner = owner;
   }

   @Override
   public final Object ceiling(Object element) {
      // ceiling and floor include an equal element, and higher and lower exclude it. In {2, 4, 6},
      // ceiling(4) is 4 and higher(4) is 6.
      return this.backingMap().ceilingKey(element);
   }

   @Override
   public final Object floor(Object element) {
      return this.backingMap().floorKey(element);
   }

   @Override
   public final Object higher(Object element) {
      return this.backingMap().higherKey(element);
   }

   @Override
   public final Object lower(Object element) {
      return this.backingMap().lowerKey(element);
   }

   @Override
   public final Object pollFirst() {
      // Returns null on an empty set instead of throwing.
      Iterator iterator = this.iterator();
      if (iterator.hasNext()) {
         Object first = iterator.next();
         iterator.remove();
         return first;
      }
      return null;
   }

   @Override
   public final Object pollLast() {
      Iterator iterator = this.descendingIterator();
      if (iterator.hasNext()) {
         Object last = iterator.next();
         iterator.remove();
         return last;
      }
      return null;
   }

   @Override
   public final NavigableSet descendingSet() {
      NavigableMap map = this.backingMap().descendingMap();
      return new TreeSetView(this.owner, map);
   }

   @Override
   public final Iterator descendingIterator() {
      // Builds a fresh descending view on each call and iterates it.
      return this.descendingSet().iterator();
   }

   @Override
   public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
      NavigableMap map = this.backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
      return new TreeSetView(this.owner, map);
   }

   @Override
   public final NavigableSet headSet(Object toElement, boolean inclusive) {
      NavigableMap map = this.backingMap().headMap(toElement, inclusive);
      return new TreeSetView(this.owner, map);
   }

   @Override
   public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
      NavigableMap map = this.backingMap().tailMap(fromElement, inclusive);
      return new TreeSetView(this.owner, map);
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      // SortedSet ranges are half-open, with the start included and the end excluded: subSet(2, 5)
      // on {1, 2, 3, 4, 5, 6} holds 2, 3 and 4.
      return this.subSet(fromElement, true, toElement, false);
   }

   @Override
   public final SortedSet headSet(Object toElement) {
      // The bound is excluded: headSet(5) omits 5.
      return this.headSet(toElement, false);
   }

   @Override
   public final SortedSet tailSet(Object fromElement) {
      // The bound is included: tailSet(5) keeps 5.
      return this.tailSet(fromElement, true);
   }

   @Override
   public final NavigableMap backingMap() {
      // Every lookup and view method reads the map through here, so they all act on the same map
      // object.
      return (NavigableMap) this.map;
   }
}
