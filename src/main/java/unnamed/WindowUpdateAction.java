/*
 * Deferred action that sends an HTTP/2 window update for one stream through the session's writer
 * and returns UnitValue; under HTTP/2, stream 0 means the whole connection.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateAction implements Supplier3 {
    public final Http2Session connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateAction(Http2Session session, int i, long j) {
        this.connection = session;
        this.streamId = i;
        this.increment = j;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        Http2Session session = this.connection;
        int i = this.streamId;
        long j = this.increment;
        try {
            session.writer.windowUpdate(i, j);
        } catch (IOException e) {
            StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
            // A write failure closes the whole session with PROTOCOL_ERROR for both codes and the
            // IOException; the action still returns normally.
            session.close(code, code, e);
        }
        return UnitValue.INSTANCE;
    }
}
