package unnamed;

/** Holds its own copy of an {@code int} array, for use as a hash key. */
public final class IntArrayWrapper {

  /** The wrapped array of int primitives. */
  public final int[] values;

  public IntArrayWrapper(int[] array) {
    int[] copy = new int[array.length];
    System.arraycopy(array, 0, copy, 0, array.length);
    this.values = copy;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntArrayWrapper)) {
      return false;
    }
    IntArrayWrapper other = (IntArrayWrapper) o;
    return ArrayEquality.areEqual(this.values, other.values);
  }

  @Override
  public final int hashCode() {
    if (values == null) {
      return 0;
    }
    // Seeded with the length, then mixed with the values from last to first.
    int result = values.length + 1;
    for (int i = values.length - 1; i >= 0; i--) {
      result = 257 * result ^ values[i];
    }
    return result;
  }
}
