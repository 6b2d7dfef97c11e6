/*
 * Accumulates items into a growable Object array and tracks the used slots in size. append and
 * appendAll grow the array through ensureCapacity; appendAll bulk-copies from a CopyableCollection
 * and otherwise calls the subclass's appendItem for each element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayAccumulator {
   public Object[] contents;
   public int size;
   public boolean forceCopy;

   public ArrayAccumulator(int initialCapacity) {
      CacheFileHelper.checkNonNegative(initialCapacity, "initialCapacity");
      this.contents = new Object[initialCapacity];
      this.size = 0;
   }

   /**
    * Grows by half plus one, or to a power of two if that is still short: old 10 and min 11 give
    * 16; old 10 and min 40 give highestOneBit(39) << 1 = 64.
    */
   public static int expandCapacity(int oldCapacity, int minCapacity) {
      // A negative minimum means size + extra overflowed int.
      if (minCapacity >= 0) {
         if (minCapacity <= oldCapacity) {
            return oldCapacity;
         } else {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
               newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }

            // An overflowed capacity is clamped to the largest int
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
         }
      } else {
         CoroutineErrors.fail("cannot store more than Integer.MAX_VALUE elements");
         return 0;
      }
   }

   public abstract ArrayAccumulator appendItem(Object item);

   public final void append(Object item) {
      // A null item throws NullPointerException before anything is stored.
      item.getClass();
      this.ensureCapacity(1);
      this.contents[this.size++] = item;
   }

   public final void appendAll(Iterable items) {
      if (items instanceof Collection) {
         Collection collection = (Collection)items;
         this.ensureCapacity(collection.size());
         if (collection instanceof CopyableCollection) {
            // copyIntoArray writes starting at the current size and returns the new size.
            this.size = ((CopyableCollection)collection).copyIntoArray(this.contents, this.size);
            return;
         }
      }

      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         this.appendItem(item);
      }

   }

   public final void ensureCapacity(int extra) {
      int length = this.contents.length;
      int capacity = expandCapacity(length, this.size + extra);
      // forceCopy makes one copy even when the capacity is already enough, then clears itself.
      if (capacity > length || this.forceCopy) {
         this.contents = Arrays.copyOf(this.contents, capacity);
         this.forceCopy = false;
      }

   }
}
