/*
 * Buffers MotionEvents under long sequence numbers and hands each one out once. events maps a
 * number to its event, and timestamps is a min-heap of the same numbers. consumeEvent drops every
 * older entry, then removes and returns the requested one.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.MotionEvent;

import java.util.PriorityQueue;

public final class MotionEventQueue {
   public static MotionEventQueue sInstance;
   public final LongSparseArray events = new LongSparseArray();
   public final PriorityQueue timestamps = new PriorityQueue();

   public MotionEvent consumeEvent(SequenceNumber sequenceNumber) {
      long mseq = sequenceNumber.value;

      // Discard events older than the requested one.
      while(!this.timestamps.isEmpty() && (Long)this.timestamps.peek() < mseq) {
         // For example, with 3, 5 and 8 queued, consuming 5 discards 3 here, pops 5 below, returns
         // its event and leaves 8.
         this.events.remove((Long)this.timestamps.poll());
      }

      if (!this.timestamps.isEmpty() && (Long)this.timestamps.peek() == mseq) {
         this.timestamps.poll();
      }
      MotionEvent event = (MotionEvent)this.events.get(mseq);
      // Returns null when no event was stored under the number; the entry is removed either way.
      this.events.remove(mseq);
      return event;
   }
}
