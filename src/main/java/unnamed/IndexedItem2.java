/*
 * Base for copyable items that carry a mutable index, which is -1 until one is assigned.
 */
package unnamed;

public abstract class IndexedItem2 {
   public int index = -1;

   public abstract IndexedItem2 copy();
}
