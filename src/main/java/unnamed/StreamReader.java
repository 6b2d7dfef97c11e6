/*
 * Loads the whole body of one request into a growable byte buffer, reading through a wrapper
 * around the upstream source.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class StreamReader implements LoadTask {
    public byte[] buffer;
    public final DataSpec request;
    public final DataSourceWrapper stream;

    public StreamReader(DataSource3 upstream, DataSpec request) {
        // Bumps a shared counter once per reader; the value is not kept.
        RequestSpec2.idCounter.getAndIncrement();
        this.request = request;
        stream = new DataSourceWrapper(upstream);
    }

    @Override
    public final void readBody() throws UnsupportedEncodingException, BaseException, ErrorCodeException {
        // Read data.
        stream.bytesRead = 0;
        try {
            stream.open(request);
            int position = 0;
            int bytesRead = 0;
            while (bytesRead != -1) {
                position = (int) stream.bytesRead;
                if (buffer == null) {
                    // Starts at 1024 bytes and doubles whenever full: 1024, 2048, 4096 and so on.
                    // The buffer may end larger than the data, so stream.bytesRead gives the real
                    // length.
                    buffer = new byte[0x400];
                } else if (position == buffer.length) {
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                }
                // Fills the free tail of the buffer; the loop ends when read returns -1.
                bytesRead = stream.read(buffer, position, buffer.length - position);
            }
        } finally {
            // Runs even when open or read throws.
            Utils.closeQuietly(stream);
        }
    }

    @Override
    public final void release() {
    }
}
