/*
 * Same layout as IntLongPair: a final int and a final long, set once.
 */
package unnamed;

public final class IntLongPairHolder {
   public final int index;

   public final long timestamp;

   public IntLongPairHolder(int index, long timestamp) {
      this.index = index;
      this.timestamp = timestamp;
   }
}
