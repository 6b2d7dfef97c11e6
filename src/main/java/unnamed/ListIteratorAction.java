/*
 * Callback that acts on a given ListIterator and returns nothing.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorAction {
   void accept(ListIterator iterator);
}
