/*
 * Holds the headers and position for one request; the short constructor uses the source's uri, an
 * empty header map and position 0.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestSpec2 {
    public static final AtomicLong idCounter = new AtomicLong();
    public final Map httpHeaders;
    public final long position;

    public RequestSpec2(final SourceSpec sourceSpec, final long j) {
        this(sourceSpec, sourceSpec.uri, Collections.emptyMap(), j, 0L, 0L);
    }

    public RequestSpec2(SourceSpec sourceSpec, Uri uri, Map map, long j, long j2, long j3) {
        this.httpHeaders = map;
        // Only the headers and the fifth argument are kept.
        this.position = j2;
    }
}
