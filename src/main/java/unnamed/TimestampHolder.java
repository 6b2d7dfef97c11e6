/*
 * Holds a single immutable long timestamp.
 */
package unnamed;

public final class TimestampHolder {
   public final long timestampMs;

   public TimestampHolder(long timestampMs) {
      this.timestampMs = timestampMs;
   }
}
