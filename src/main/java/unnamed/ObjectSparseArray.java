/*
 * Index-addressed store backed by a growable Object array that starts with 20 slots. put grows the
 * array by doubling until the index fits. count records how many slots have been filled, and
 * overwriting a slot does not change it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectSparseArray extends IndexedStore {
   public Object[] values = new Object[20];
   public int count;

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final void put(int index, KeyWrapper value) {
      Object[] current = this.values;
      if (current.length <= index) {
         int length = current.length;
         // Example: length 20 and index 50 double to 40, then 80, so the array grows to 80 slots.
         do {
            length *= 2;
         } while (length <= index);

         current = Arrays.copyOf(this.values, length);
         this.values = current;
      }

      // count rises only when the slot was empty before, so repeated puts to one index count once.
      if (current[index] == null) {
         ++this.count;
      }

      current[index] = value;
   }

   @Override
   public final Object get(int index) {
      return ArrayHelpers.getOrNull(index, this.values);
   }

   @Override
   public final Iterator iterator() {
      return new ArrayIterator2(this);
   }
}
