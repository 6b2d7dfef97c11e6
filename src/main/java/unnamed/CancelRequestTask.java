/*
 * Cancels one stream on a connection. It resets the given buffer for streamId, writes a reset
 * frame with CANCEL for requestId, then removes that id from the connection's stream map under the
 * connection lock. An IOException from these steps is swallowed, so a failed write skips the
 * removal, and the task still returns the unit value.
 */
package unnamed;

import java.io.IOException;

public final class CancelRequestTask implements Supplier3 {
    public final Connection client;
    public final int requestId;
    public final Buffer2 stream;
    public final int streamId;

    public CancelRequestTask(Connection connection, int requestId, Buffer2 stream, int streamId, boolean last) {
        this.client = connection;
        this.requestId = requestId;
        this.stream = stream;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.client;
        int i = this.requestId;
        try {
            // Throws NullPointerException if outbound is null, before any buffer or frame work.
            connection.outbound.getClass();
            this.stream.reset(this.streamId);
            connection.frameWriter.rstStream(i, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.streams.remove(i);
            }
        } catch (IOException e) {
        }
        return UnitValue.INSTANCE;
    }
}
