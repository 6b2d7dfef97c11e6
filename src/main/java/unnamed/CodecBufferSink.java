/*
 * Declares, without any implementation, the lifecycle and input-buffer calls a codec buffer sink
 * must provide, including a queueing variant that carries crypto parameters.
 */
package unnamed;

import android.os.Bundle;

public interface CodecBufferSink {
    void release();

    void configure(Bundle config);

    void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags);

    public void flush();

    public void queueSecureInputBuffer(
            int index,
            CryptoParams info,
            long presentationTimeUs,
            int flags);

    public void shutdown();

    public void start();
}
