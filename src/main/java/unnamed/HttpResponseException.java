/*
 * IOException that keeps the response headers map; the data spec, URI and length arguments are
 * accepted but not stored.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

@Deprecated
public final class HttpResponseException extends IOException {
    public final Map responseHeaders;

    public HttpResponseException(DataSpec2 dataSpec, Uri uri, Map map, long j, Exception exc) {
        super(exc);
        this.responseHeaders = map;
    }
}
