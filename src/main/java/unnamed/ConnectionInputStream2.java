/*
 * Exposes an HttpURLConnection's response body as a stream, falling back to the error body when
 * the normal body cannot be opened. Closing the stream also disconnects the connection.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionInputStream2 extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionInputStream2(HttpURLConnection httpURLConnection) throws IOException {
        // openStream has to run inside the super call because a FilterInputStream takes its
        // wrapped stream at construction.
        super(openStream(httpURLConnection));
        this.connection = httpURLConnection;
    }

    // Falls back to the error stream when the input stream cannot be opened.
    private static InputStream openStream(HttpURLConnection httpURLConnection) throws IOException {
        try {
            return httpURLConnection.getInputStream();
        } catch (IOException e) {
            InputStream errorStream = httpURLConnection.getErrorStream();
            if (errorStream == null) {
                // With no error body there is nothing to read, so the original IOException reaches
                // the constructor's caller.
                throw e;
            }
            return errorStream;
        }
    }

    @Override
    public final void close() throws IOException {
        // The body is closed first, and only then does disconnect release the connection.
        super.close();
        this.connection.disconnect();
    }
}
