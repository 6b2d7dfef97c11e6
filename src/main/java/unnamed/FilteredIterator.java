/*
 * Lazy filtering iterator: with an ObjectPredicate it yields the source elements the predicate
 * accepts, and with an ElementIterable it walks first and yields elements also contained in
 * second. hasNext runs the search and caches the match in nextValue; next hands it out and resets
 * the state so the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends ElementIterator2 {
   // 1: next value ready, 2: not computed yet, 3: exhausted, 4: computing
   public int state = 2;
   public Object nextValue;
   public Object source;
   public Iterator iterator;
   // 0: filter by predicate, otherwise keep elements contained in the second set
   public int kind;

   public FilteredIterator(final ElementIterable iterable) {
      this();
      this.kind = 1;
      this.source = iterable;
      this.iterator = iterable.first.iterator();
   }

   public FilteredIterator(final Iterator iterator, final ObjectPredicate predicate) {
      this();
      this.kind = 0;
      this.iterator = iterator;
      this.source = predicate;
   }

   public FilteredIterator() {
      super(0);
   }

   @Override
   public boolean hasNext() {
      // State 4 is set for the length of a search, so this check catches hasNext being re-entered,
      // for instance from inside the predicate or contains call.
      ScreenUtils.checkState(this.state != 4);
      switch (StringUtils3.ordinal(this.state)) {
         case 0:
            return true;
         case 2:
            return false;
         default:
            this.state = 4;
            Object found = null;
            Object element;
            search:
            switch (this.kind) {
               case 0:
                  do {
                     if (!this.iterator.hasNext()) {
                        this.state = 3;
                        break search;
                     }
                     element = this.iterator.next();
                  } while (!((ObjectPredicate) this.source).apply(element));
                  found = element;
                  break;
               default:
                  // Example: first yields a, b, c and second holds b and c, so the first search
                  // skips a and yields b.
                  do {
                     if (!this.iterator.hasNext()) {
                        this.state = 3;
                        break search;
                     }
                     element = this.iterator.next();
                  } while (!((ElementIterable) this.source).second.contains(element));
                  found = element;
                  break;
            }

            this.nextValue = found;
            // A match may itself be null, so the state, not found, decides the result.
            if (this.state != 3) {
               this.state = 1;
               return true;
            }

            return false;
      }
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         this.state = 2;
         Object value = this.nextValue;
         // Clearing the cached value drops this iterator's reference to the returned element.
         this.nextValue = null;
         return value;
      } else {
         TypedDispatcher.throwNoSuchElement();
         return null;
      }
   }

}
