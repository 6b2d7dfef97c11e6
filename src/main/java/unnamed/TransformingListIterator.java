/*
 * ListIterator over a wrapped iterator held in the base field b. Elements from previous pass
 * through transform, which applies a TransformingList's function when mode is 0, or a MappedList's
 * mapper for any other mode. Index queries go straight to the wrapped iterator, and add and set
 * always throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends EntryIteratorBase implements ListIterator {
   public final int mode;
   public final AbstractList source;

   public TransformingListIterator(AbstractList list, ListIterator iterator, int mode) {
      super(iterator, 0);
      this.mode = mode;
      this.source = list;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasPrevious() {
      return ((ListIterator)this.b).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      return ((ListIterator)this.b).nextIndex();
   }

   @Override
   public final Object previous() {
      // Only the element is mapped, so the wrapped iterator's position moves exactly as it would
      // without the mapping.
      return this.transform(((ListIterator)this.b).previous());
   }

   @Override
   public final int previousIndex() {
      return ((ListIterator)this.b).previousIndex();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object transform(Object element) {
      int mode = this.mode;
      AbstractList source = this.source;
      switch(mode) {
         case 0:
            // Mode 0 requires the source to be a TransformingList whose function is a
            // ValueFunction, or the casts fail with ClassCastException.
            return ((ValueFunction)((TransformingList)source).function).apply(element);
         default:
            // Every nonzero mode requires a MappedList whose mapper is a ValueFunction.
            return ((ValueFunction)((MappedList)source).mapper).apply(element);
      }
   }
}
