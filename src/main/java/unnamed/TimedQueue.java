/*
 * Holds pending entries and evicts aged ones from the front, counting each eviction in stats.
 */
package unnamed;

import java.util.LinkedList;

public final class TimedQueue {
   public final LinkedList pending;
   public final int maxAgeMillis;
   public final int maxSize;
   public final QueueStats stats;

   public TimedQueue(int maxSize, int maxAgeMillis) {
      this.maxSize = maxSize;
      this.maxAgeMillis = maxAgeMillis;
      this.pending = new LinkedList();
      this.stats = new QueueStats();
   }

   public final void evictExpired() {
      while (true) {
         LinkedList queue = this.pending;
         // Only the front entry is checked, so eviction stops at the first one younger than the
         // limit. With a 1000 ms limit at time 5000, an entry stamped 3500 is removed and one
         // stamped 4200 stays.
         if (!queue.isEmpty() && System.currentTimeMillis() - ((PageParams)queue.getFirst()).timestamp >= (long)this.maxAgeMillis) {
            ((QueueStats)this.stats).evictions++;
            ((QueueStats)this.stats).totals.count++;
            queue.remove();
            continue;
         }
         return;
      }
   }
}
