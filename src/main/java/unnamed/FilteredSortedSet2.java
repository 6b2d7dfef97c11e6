/*
 * Sorted-set view that exposes only those elements of a backing set that pass a predicate. The
 * constructor accepts any Collection, but every method here casts the backing set to SortedSet, so
 * it must be one. Comparator and range views come from the backing set, and each range view is
 * wrapped again with the same predicate. first and last skip elements the predicate rejects.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet2 extends FilteredSet implements SortedSet {
   public FilteredSortedSet2(Collection unfiltered, ObjectPredicate predicate) {
      super(unfiltered, predicate);
   }

   @Override
   public final Comparator comparator() {
      return ((SortedSet)this.unfiltered).comparator();
   }

   @Override
   public final Object first() {
      // This scans in ascending order and returns the first accepted element. If none passes,
      // TypedDispatcher.throwNoSuchElement is called.
      Iterator iterator = this.unfiltered.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (this.predicate.apply(element)) {
            return element;
         }
      }

      TypedDispatcher.throwNoSuchElement();
      return null;
   }

   @Override
   public final SortedSet headSet(Object toElement) {
      return new FilteredSortedSet2(((SortedSet)this.unfiltered).headSet(toElement), this.predicate);
   }

   @Override
   public final Object last() {
      SortedSet set = (SortedSet)this.unfiltered;

      // This walks down from the top: each rejected last element narrows the set to its headSet,
      // which excludes that element. If nothing passes, the set eventually becomes empty and
      // SortedSet.last throws NoSuchElementException.
      while(true) {
         Object element = set.last();
         if (this.predicate.apply(element)) {
            return element;
         }

         set = set.headSet(element);
      }
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      return new FilteredSortedSet2(((SortedSet)this.unfiltered).subSet(fromElement, toElement), this.predicate);
   }

   @Override
   public final SortedSet tailSet(Object fromElement) {
      return new FilteredSortedSet2(((SortedSet)this.unfiltered).tailSet(fromElement), this.predicate);
   }
}
