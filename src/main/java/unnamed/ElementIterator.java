/*
 * Iterates over one source, with kind choosing the view: kind 0 yields each position of a JsString
 * as a string, kind 1 yields each of its chars, and any other kind yields the elements of an
 * IndexedList. hasNext and next share the public index counter, which starts at zero and grows by
 * one on each successful next.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
   public final Object source;
   /**
    * Fixed at construction; source must be a JsString for kinds 0 and 1 and an IndexedList
    * otherwise, or the casts throw ClassCastException.
    */
   public final int kind;
   public int index;

   public ElementIterator(Object source, int kind) {
      this.kind = kind;
      this.source = source;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         return this.index < ((JsString)this.source).value.length();
      case 1:
         return this.index < ((JsString)this.source).value.length();
      default:
         return this.index < ((IndexedList)this.source).size();
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0: {
         // Yields each position of the string as a string value.
         JsString that = (JsString)this.source;
         int index = this.index;
         if (index < that.value.length()) {
            ++this.index;
            // For a three-char string the values are "0", "1", "2".
            return new JsString(String.valueOf(index));
         }
         Errors.throwNoSuchElement();
         return null;
      }
      case 1: {
         // Yields each character of the string as a string value.
         String val = ((JsString)this.source).value;
         int pos = this.index;
         if (pos < val.length()) {
            ++this.index;
            // Steps by UTF-16 code unit, so a surrogate pair comes out as two separate halves.
            return new JsString(String.valueOf(val.charAt(pos)));
         }
         Errors.throwNoSuchElement();
         return null;
      }
      default: {
         IndexedList that = (IndexedList)this.source;
         int current = this.index;
         if (current < that.size()) {
            this.index = current + 1;
            return that.get(current);
         }
         // Capacity 21 matches the fixed prefix, so index 5 builds "Out of bounds index: 5"
         // without regrowing.
         CollectionExceptions.outOfBounds((new StringBuilder(21 + String.valueOf(current).length())).append("Out of bounds index: ").append(current).toString());
         return null;
      }
      }
   }
}
