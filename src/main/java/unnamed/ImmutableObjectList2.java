/*
 * Size, copies and the exposed array end all stop at length; get rejects null slots, and
 * internalArray returns the backing array itself, starting at offset 0.
 */
package unnamed;

import java.util.Objects;

/** An immutable list backed by the first {@code length} entries of an array. */
public final class ImmutableObjectList2 extends ImmutableListBase {
  public static final ImmutableObjectList2 EMPTY = new ImmutableObjectList2(0, new Object[0]);

  /**
   * The constructor stores this array as given, so writes made to it elsewhere show through the
   * list.
   */
  public final transient Object[] elements;
  public final transient int length;

  public ImmutableObjectList2(int length, Object[] elements) {
    super(4);
    this.elements = elements;
    this.length = length;
  }

  @Override
  public int copyInto(Object[] arrayToCopyInto) {
    System.arraycopy(elements, 0, arrayToCopyInto, 0, length);
    return length;
  }

  @Override
  public int internalArrayEnd() {
   return length;
  }

  @Override
  public int offset() {
    return 0;
  }

  @Override
  public Object get(int index) {
    Checks.checkElementIndex(index, length);
    Object element = elements[index];
    // A null slot inside the range throws NullPointerException instead of being returned.
    Objects.requireNonNull(element);
    return element;
  }

  @Override
  public Object[] internalArray() {
    return elements;
  }

  @Override
  public int size() {
    return length;
  }
}
