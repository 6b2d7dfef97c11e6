/*
 * Supplies a new, unstarted HandlerThread for the media codec adapter or queueing thread. The kind
 * picks the name prefix and formatter, and the index numbers the name.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements Provider3 {
    public final int kind;
    public final int index;

    /**
     * Arguments arrive as index then kind, the reverse of the field order.
     */
    public HandlerThreadSupplier(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        int i = this.kind;
        int i2 = this.index;
        // Kinds 0 and 1 use the async-adapter prefix, and 2 and every other value use the queueing
        // prefix. Kinds 0 and 2 format with ml8.a, and the rest use
        // ThreadNameFormatter.threadLabel.
        switch (i) {
            case 0:
                return new HandlerThread(ml8.a(i2, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 1:
                return new HandlerThread(ThreadNameFormatter.threadLabel(i2, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 2:
                return new HandlerThread(ml8.a(i2, "ExoPlayer:MediaCodecQueueingThread:"));
            default:
                return new HandlerThread(ThreadNameFormatter.threadLabel(i2, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
