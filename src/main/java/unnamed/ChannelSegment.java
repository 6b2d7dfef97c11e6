/*
 * One segment of a buffered channel's cells, where each logical slot owns two entries of an atomic
 * array: a payload entry and a state entry that changes only by compare-and-set. When a waiter in
 * a slot is cancelled, onCancellation marks the state done, clears the payload and calls
 * finishSlot. For receivers, finishSlot first waits on the channel's buffer expansion, then tells
 * the base class the slot is clean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ChannelSegmentBase {

    public final BufferChannel channel;
    /**
     * Twice the slot count: slot k keeps its payload at 2k and its state at 2k+1.
     */
    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment prev, BufferChannel channelOwner, int pointers) {
        super(id, prev, pointers);
        channel = channelOwner;
        cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getNumberOfSlots() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /**
     * Slot numbers at or above the slot count mean a sender, so they are shifted back into range
     * before the state is read.
     */
    @Override
    public final void onCancellation(int i, ExecutionContext context) {
        int SEGMENT_SIZE = ChannelConstants.SEGMENT_SIZE;
        // indices in the upper half of the range belong to senders
        boolean isSender = i >= SEGMENT_SIZE;
        if (isSender) {
            i -= SEGMENT_SIZE;
        }
        cells.get(i * 2);
        do {
            Object cell = getCell(i);
            if (!(cell instanceof SegmentCancellable) && !(cell instanceof BufferedWaiter)) {
                if (cell == ChannelConstants.DONE_RCV || cell == ChannelConstants.DONE_SND) {
                    clearCell(i, null);
                    if (isSender) {
                        channel.getClass();
                        return;
                    }
                    return;
                } else if (cell != ChannelConstants.INTERRUPTED_SND && cell != ChannelConstants.INTERRUPTED_RCV) {
                    if (!(cell == ChannelConstants.RESUMED || cell == ChannelConstants.BROKEN || cell == ChannelConstants.CANCELLED)) {
                        StringUtil.prefixed(cell, "unexpected state: ");
                        return;
                    }
                    return;
                }
            } else if (casCell(i, cell, isSender ? ChannelConstants.DONE_RCV : ChannelConstants.DONE_SND)) {
                clearCell(i, null);
                finishSlot(i, !isSender);
                if (isSender) {
                    channel.getClass();
                    return;
                }
                return;
            }
        } while (true);
    }

    /**
     * Retries only while the state still equals expected, so it returns false once another thread
     * has stored a different value.
     */
    public final boolean casCell(int cellIndex, Object expected, Object update) {
        int index = (cellIndex * 2) + 1;
        do {
            if (cells.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (cells.get(index) == expected);
        return false;
    }

    public final Object getCell(int i) {
        return cells.get((i * 2) + 1);
    }

    public final void finishSlot(int cellIndex, boolean isReceiver) {
        if (isReceiver) {
            BufferChannel c = channel;
            c.getClass();
            // The global cell number is id times the slot count plus the slot; for example, with
            // 32 slots, slot 5 of segment 2 is cell 69.
            c.waitExpandBufferCompletion(((id * ((long) ChannelConstants.SEGMENT_SIZE)) + cellIndex));
        }
        onSlotCleaned();
    }

    public final void clearCell(int cellIndex, Object payload) {
        int i = cellIndex * 2;
        cells.set(i, payload);
    }


    public final void setCell(int cellIndex, Object payload) {
        cells.set((cellIndex * 2) + 1, payload);
    }
}
