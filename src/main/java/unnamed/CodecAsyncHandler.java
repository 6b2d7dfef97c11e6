/*
 * Tracks a MediaCodec that runs on its own HandlerThread, together with a handler for that thread,
 * a started flag, a pending-exception slot and an OpenCondition used to wait for the handler
 * thread. stopAndWait drops the pending messages, closes the condition, posts message 2 and blocks
 * until open is set again. A static pool of SampleCryptoInfo objects is shared by all instances,
 * and obtain hands out pooled entries before it allocates new ones.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecAsyncHandler {

    /**
     * Shared by every instance; access is guarded by synchronizing on the deque itself.
     */
    public static final ArrayDeque pendingParams = new ArrayDeque();

    public static final Object lock = new Object();

    public CodecHandler handler;
    public boolean started;
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public final OpenCondition condition;
    /**
     * Holds at most one exception, and the AtomicReference lets threads set and read it without a
     * lock.
     */
    public final AtomicReference pendingException = new AtomicReference();

    public CodecAsyncHandler(MediaCodec mediaCodec, HandlerThread handlerThread) {
        OpenCondition openCondition = new OpenCondition(4);
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.condition = openCondition;
    }

    public static SampleCryptoInfo obtain() {
        ArrayDeque arrayDeque = pendingParams;
        SampleCryptoInfo info;
        synchronized (arrayDeque) {
            // Takes the oldest pooled entry first; a new object is allocated only when the pool is
            // empty.
            if (!arrayDeque.isEmpty()) {
                return (SampleCryptoInfo) arrayDeque.removeFirst();
            }
            info = new SampleCryptoInfo();
        }
        return info;
    }

    public final void stopAndWait() {
        // While started is false the method returns at once and never touches handler.
        if (this.started) {
            try {
                CodecHandler codecHandler = this.handler;
                // getClass throws NullPointerException here if handler was never set, before any
                // state changes.
                codecHandler.getClass();
                codecHandler.removeCallbacksAndMessages(null);
                OpenCondition openCondition = this.condition;
                // Closing the condition before posting the message means the wait below cannot
                // pass on an open state left over from earlier.
                openCondition.close();
                CodecHandler codecHandler2 = this.handler;
                codecHandler2.getClass();
                codecHandler2.obtainMessage(2).sendToTarget();
                // Block until the handler thread opens the condition again.
                synchronized (openCondition) {
                    while (!openCondition.open) {
                        openCondition.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that wait cleared, then passes the exception on.
                Thread.currentThread().interrupt();
                CoroutineErrors.propagate(e);
            }
        }
    }
}
