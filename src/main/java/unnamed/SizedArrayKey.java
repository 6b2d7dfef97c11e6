/*
 * Mutable lookup key pairing a length with an array class. offer hands it back to its pool, and
 * equality and hashing use both fields.
 */
package unnamed;

/**
 * Key for pooled arrays, made of a size and an array class.
 */
public final class SizedArrayKey implements Recyclable {
  public final ArrayKeyPool pool;
  public int size;
  public Class<?> arrayClass;

  public SizedArrayKey(final ArrayKeyPool pool) {
    this.pool = pool;
  }

  @Override
  public final void offer() {
    pool.enqueueCapped(this);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SizedArrayKey) {
      SizedArrayKey other = (SizedArrayKey) o;
      // Classes are compared by identity, which is enough since each class has one Class object
      // per loader. Changing a field while the key sits in a hash map breaks lookup.
      return size == other.size && arrayClass == other.arrayClass;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = size;
    result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "Key{"
        + "size="
        + size
        + "array="
        + arrayClass
        + '}';
  }
}
