/*
 * Value wrapper around an int array and a length that compares, hashes and prints only the first
 * length elements. Serialization writes a trimmed copy when the backing array is longer than
 * length, and reading back an empty instance yields the shared EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntArray implements Serializable {
   public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
   /**
    * The array passed to the constructor is kept itself, not copied.
    */
   public final int[] array;
   public final int length;

   public ImmutableIntArray(int[] array) {
      int length = array.length;
      this.array = array;
      this.length = length;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be an
      // ImmutableIntArray with the same length and the same elements in order.
      if (other != this) {
         if (other instanceof ImmutableIntArray) {
            ImmutableIntArray that = (ImmutableIntArray)other;
            int otherLength = that.length;
            int length = this.length;
            if (length == otherLength) {
               for (int i = 0; i < length; i++) {
                  // Bounds-checks each index against both lengths before reading.
                  ScreenUtils.checkElementIndex(i, length);
                  int value = this.array[i];
                  ScreenUtils.checkElementIndex(i, otherLength);
                  if (value != that.array[i]) {
                     return false;
                  }
               }
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for (int i = 0; i < this.length; ++i) {
         // Same formula as Arrays.hashCode over the used elements: for [1, 2], 1*31+1 = 32, then
         // 32*31+2 = 994.
         hash = hash * 31 + this.array[i];
      }

      return hash;
   }

   public Object readResolve() {
      // Replaces any deserialized empty instance with EMPTY so all empty arrays share one object.
      return this.length == 0 ? EMPTY : this;
   }

   @Override
   public final String toString() {
      int length = this.length;
      if (length == 0) {
         return "[]";
      } else {
         // Reserves about five characters per element and grows if needed; [1, 2] prints as "[1,
         // 2]".
         StringBuilder builder = new StringBuilder(length * 5);
         builder.append('[');
         int[] array = this.array;
         builder.append(array[0]);

         for (int i = 1; i < length; ++i) {
            builder.append(", ");
            builder.append(array[i]);
         }

         return builder.append(']').toString();
      }
   }

   // Serializes only the used part of the backing array.
   public Object writeReplace() {
      int[] array = this.array;
      int capacity = array.length;
      int length = this.length;
      return length < capacity ? new ImmutableIntArray(Arrays.copyOfRange(array, 0, length)) : this;
   }
}
