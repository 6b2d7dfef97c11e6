/*
 * Presents a window of length elements, starting at offset, inside another ImmutableListBase and
 * shares its backing array; indexes are checked against the window and shifted by offset before
 * they reach the backing list.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
   public final ImmutableListBase list;
   public final transient int offset;
   public final transient int length;

   public SubListView(ImmutableListBase list, int offset, int length) {
      super(2);
      this.list = list;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public int size() {
      return this.length;
   }

   @Override
   public Object get(int index) {
      EmptyBase.checkElementIndex(index, this.length);
      // Example: with offset 2 and length 3, get(1) reads list.get(3), while get(3) fails the
      // check.
      return this.list.get(index + this.offset);
   }

   @Override
   public ImmutableListBase subList(int fromIndex, int toIndex) {
      EmptyBase.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      // Slices the backing list directly, so nested sub-lists don't stack views on views.
      return this.list.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public Object[] internalArray() {
      return this.list.internalArray();
   }

   @Override
   public int internalArrayStart() {
      return this.list.internalArrayStart() + this.offset;
   }

   @Override
   public int internalArrayEnd() {
      return this.list.internalArrayStart() + this.offset + this.length;
   }
}
