/*
 * Holds an index and a timestamp in final fields fixed at construction.
 */
package unnamed;

public final class IntLongPair {
  public final int index;

  public final long timestamp;

  public IntLongPair(int index, long timestamp) {
    this.index = index;
    this.timestamp = timestamp;
  }
}
