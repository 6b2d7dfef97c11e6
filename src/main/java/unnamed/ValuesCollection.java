/*
 * Read-only view over every value of a list multimap. size and contains delegate to the map,
 * iteration uses ValuesIterator over the map, and copyIntoArray flattens each per-key collection
 * in turn.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesCollection extends ReadOnlyCollection {

   public final transient ReadOnlyListMultimap map;


   public ValuesCollection(ReadOnlyListMultimap map) {
      this.map = map;
   }

   @Override
   public final ElementIterator2 iterator2() {
      return new ValuesIterator(this.map);
   }

   @Override
   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final int copyIntoArray(Object[] array, int offset) {
      ReadOnlyListIterator iterator = ((ReadOnlyList)this.map.parent.values()).listIterator(0);

      int index;
      // Each per-key collection copies its values starting at index and returns the next free
      // index, so values are laid out key by key. The result is one past the last slot written, or
      // offset when there are no keys.
      for(index = offset; iterator.hasNext(); index = ((ReadOnlyCollection)iterator.next()).copyIntoArray(array, index)) {
         ;
      }

      return index;
   }

   @Override
   public final Iterator iterator() {
      return new ValuesIterator(this.map);
   }

   @Override
   public final int size() {
      // The size comes from the map's stored count, not from summing the per-key collections.
      return this.map.size;
   }
}
