/*
 * Callable reference to BufferChannel.registerSelectForReceive that registers a select clause for
 * receiving from a buffered channel. It claims the next receive index atomically, finds the
 * segment and cell for that index and tries to take an element from the cell. Depending on the
 * cell update it stores the element or a closed marker as the select result, records where the
 * select waits, or retries with a fresh index. The third argument is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends FunctionReference2 implements SuspendFunction3 {
   public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, BufferChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object invoke(Object channelArg, Object selectArg, Object ignored) {
      BufferChannel channel = (BufferChannel)channelArg;
      SelectInstance select = (SelectInstance)selectArg;
      AtomicLongFieldUpdater sendersUpdater = BufferChannel.sendersUpdater;
      channel.getClass();
      // Volatile read of the current receive segment, the starting point for finding the segment
      // of each claimed index.
      ChannelSegment segment = (ChannelSegment)UnsafeHolder.UNSAFE.getObjectVolatile(channel, BufferChannel.receiveSegmentOffset);

      while(true) {
         if (channel.isClosedForReceive()) {
            // A channel closed for receiving completes the select with the CLOSED marker without
            // claiming an index.
            select.result = ChannelConstants.CLOSED;
         } else {
            // Each attempt claims a distinct index; a failed cell is never reused, the loop claims
            // a new index instead.
            long index = BufferChannel.receiversUpdater.getAndIncrement(channel);
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // index = segmentId * SEGMENT_SIZE + cell, so division and remainder split the global
            // index into segment and slot.
            long segmentId = index / segmentSize;
            int cell = (int)(index % segmentSize);
            ChannelSegment current;
            if (segment.id != segmentId) {
               current = channel.findSegmentReceive(segmentId, segment);
               if (current == null) {
                  // When no segment is found the loop starts over, checking closure again and
                  // claiming a new index.
                  continue;
               }
            } else {
               current = segment;
            }

            Object update = channel.updateCellReceive(current, cell, index, select);
            if (update == ChannelConstants.SUSPEND) {
               if (select == null) {
                  select = null;
               }

               if (select != null) {
                  // On suspension the select keeps the segment and cell it waits in.
                  select.segment = current;
                  select.index = cell;
               }
            } else {
               if (update == ChannelConstants.FAILED) {
                  // FAILED means the cell cannot be used; when the index is below the senders
                  // counter, earlier segments are cleaned before retrying from this segment.
                  if (index < channel.getSendersCounter()) {
                     current.cleanPrev();
                  }

                  segment = current;
                  continue;
               }

               if (update == ChannelConstants.SUSPEND_NO_WAITER) {
                  // SUSPEND_NO_WAITER is reported as a failure here, since a select waiter is
                  // present.
                  CoroutineErrors.fail("unexpected");
                  return null;
               }

               // Any other result is the received element: earlier segment links are dropped and
               // the element becomes the select result.
               current.cleanPrev();
               select.result = update;
            }
         }

         return UnitValue.INSTANCE;
      }
   }

   public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
