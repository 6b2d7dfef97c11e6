/*
 * List backed by an array whose first length slots form the contents. The offset is always 0 and
 * the list is never a partial view, so the internal accessors expose the array directly.
 */
package unnamed;

import java.util.Objects;

/**
 * An {@code ImmutableList} of zero, one or more elements.
 */
public final class RegularImmutableList extends ImmutableList3 {

  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

  public final transient Object[] elements;
  /**
   * May be smaller than elements.length, and only slots below it are read or copied.
   */
  public final transient int length;

  public RegularImmutableList(int length, Object[] array) {
    this.elements = array;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final Object get(int index) {
    // Rejects indexes outside zero to length before the array read, and the null check then turns
    // any null slot into an exception.
    ScreenUtils.checkIndex(index, length);
    Object o = elements[index];
    Objects.requireNonNull(o);
    return o;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalLength() {
    return length;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final int copyIntoArray(int dstOff, Object[] dst) {
    System.arraycopy(elements, 0, dst, dstOff, length);
    // Returns the next free index in dst. For example, 4 elements copied at offset 3 return 7.
    return dstOff + length;
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
