/*
 * A SortedSet view that shows only the elements of an underlying sorted set that pass a predicate.
 * headSet, subSet and tailSet wrap the matching range of the underlying set with the same
 * predicate, and comparator returns the underlying set's comparator. first scans forward for the
 * first element that matches, and last walks backward.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredCollection implements SortedSet {
   public FilteredSortedSet(Collection collection, ElementPredicate predicate) {
      super(collection, predicate);
   }

   @Override // java.util.SortedSet
   public final Comparator comparator() {
      return ((SortedSet) this.unfiltered).comparator();
   }

   @Override // java.util.SortedSet
   public final Object first() {
      Iterator it = this.unfiltered.iterator();
      while (it.hasNext()) {
         Object next = it.next();
         if (this.predicate.apply(next)) {
            return next;
         }
      }
      // Reached when no element matches; the null return runs only if throwNoSuchElement returns.
      TypedDispatcher.throwNoSuchElement();
      return null;
   }

   @Override // java.util.SortedSet
   public final SortedSet headSet(Object obj) {
      return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
   }

   @Override // java.util.SortedSet
   public final Object last() {
      SortedSet sortedSet = (SortedSet) this.unfiltered;
      // Walk backwards until the last element that passes the predicate.
      while (true) {
         // Each step takes the underlying last element and, if it fails the predicate, narrows to
         // the elements strictly before it. With {1,2,3,4} and an odd test: 4 fails, headSet(4) is
         // {1,2,3}, and 3 passes. If nothing matches, last() on the empty head set throws
         // NoSuchElementException.
         Object last = sortedSet.last();
         if (this.predicate.apply(last)) {
            return last;
         }
         sortedSet = sortedSet.headSet(last);
      }
   }

   @Override // java.util.SortedSet
   public final SortedSet subSet(Object obj, Object obj2) {
      return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
   }

   @Override // java.util.SortedSet
   public final SortedSet tailSet(Object obj) {
      return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
   }
}
