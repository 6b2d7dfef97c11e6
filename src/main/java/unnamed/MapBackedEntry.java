/*
 * Map.Entry view of one index in an ArrayMap2's parallel keysArray and valuesArray. The map's
 * modCount is captured at construction, and every key or value access first compares it, so the
 * entry goes stale after any counted change to the map, whichever slot that change touched.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBackedEntry implements Map.Entry, MapEntryMarker {
   public final ArrayMap2 map;
   public final int index;
   public final int expectedModCount;

   public MapBackedEntry(ArrayMap2 map, int index) {
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modCount;
   }

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   /**
    * Because getKey and getValue do the modCount check, comparing a stale entry throws instead of
    * returning false.
    */
   public boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry e = (Map.Entry)other;
         if (ObjectUtils.areEqual(e.getKey(), this.getKey()) && ObjectUtils.areEqual(e.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   public Object getKey() {
      this.checkForComodification();
      Object key = this.map.keysArray[this.index];
      return key;
   }

   public Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.valuesArray;
      return values[this.index];
   }

   public int hashCode() {
      Object key = this.getKey();
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      // Example: a key hash of 97 and a null value give 97 ^ 0 = 97, the Map.Entry hash rule.
      return keyHash ^ (value != null ? value.hashCode() : 0);
   }

   public Object setValue(Object newValue) {
      this.checkForComodification();
      ArrayMap2 backingMap = this.map;
      backingMap.checkIsMutable();
      Object[] values = backingMap.valuesArray;
      // valuesArray may be absent; it is then allocated with the keys array's length before the
      // write.
      if (values == null) {
         int capacity = backingMap.keysArray.length;
         if (capacity < 0) {
            CoroutineErrors.fail("capacity must be non-negative.");
            return null;
         }

         values = new Object[capacity];
         backingMap.valuesArray = values;
      }

      int position = this.index;
      Object oldValue = values[position];
      values[position] = newValue;
      // The map's modCount is not changed here, so this entry and others stay usable after
      // setValue.
      return oldValue;
   }

   public String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
