/*
 * Data source contract: open a request and get its length, read through the inherited reader,
 * report the URI and close. Response headers default to an empty map for sources that have none.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource3 extends StreamDataReader {
    void addTransferListener(DrmInitData2 drmInitData2);

    void close() throws MediaParseException, DecoderErrors.DecodeException, InvalidResponseException, HttpStatusException, MediaDataSourceException;

    Uri getUri();

    long open(DataRequestSpec dataSpec) throws UnsupportedEncodingException, BaseException, ErrorCodeException;

    default Map getResponseHeaders() {
        // Immutable and empty, so callers must not add to it.
        return Collections.emptyMap();
    }
}
