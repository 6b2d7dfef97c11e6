/*
 * Immutable description of a data read: URI, HTTP method, body, headers, absolute start, length,
 * key and flags. The constructor validates positions and normalizes the body and headers. subrange
 * derives narrower specs from an existing one, toBuilder hands the same values to a mutable
 * builder, and toString renders a one-line summary.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec2 {
    public final long absoluteStreamPosition;
    public final Uri uri;
    public final long length;
    public final int flags;
    public final long position;
    public final Map httpRequestHeaders;
    public final byte[] httpBody;
    public final int httpMethod;
    public final String key;

    public static final int FLAGS_NONE;

    static {
        // Runs once when the class loads, so the module name is registered before any spec is
        // built.
        FLAGS_NONE = 0;
        ModuleRegistry.registerModule("goog.exo.datasource");
    }

    public DataSpec2(Uri uri, long position, int httpMethod, byte[] httpBody, Map headers, long absoluteStreamPosition, long length, String key, int flags) {
        // Both the absolute position and its sum with position must be non-negative, and length
        // must be positive or -1; a failed check stops construction.
        Assertions.checkArgument(position + absoluteStreamPosition >= 0);
        Assertions.checkArgument(absoluteStreamPosition >= 0);
        Assertions.checkArgument(length > 0 || length == -1);
        this.uri = uri;
        this.position = position;
        this.httpMethod = httpMethod;
        byte[] body = null;
        // An empty body array is stored as null, so a single null check tells callers there is no
        // body.
        if (!(httpBody == null || httpBody.length == 0)) {
            body = httpBody;
        }
        this.httpBody = body;
        // Headers are copied into a fresh map and wrapped read-only, so later changes to the
        // caller's map do not show here; a null map throws.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(headers));
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public final DataSpecBuilder toBuilder() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.position = this.position;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        // The builder receives the same read-only header map and body array, not copies of them.
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.absoluteStreamPosition = this.absoluteStreamPosition;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    public final DataSpec2 subrange(long offset, long length) {
        // Returns this object when nothing would change. Otherwise the offset shifts the absolute
        // position: with absoluteStreamPosition 100, subrange(50, 200) gives 150 and length 200,
        // and the constructor checks run again on the new values.
        if (offset == 0 && this.length == length) {
            return this;
        }
        return new DataSpec2(this.uri, this.position, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.absoluteStreamPosition + offset, length, this.key, this.flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        int i = this.httpMethod;
        // Method codes 1, 2 and 3 print as GET, POST and HEAD.
        if (i == 1) {
            sb.append("GET");
        } else if (i != 2) {
            if (i == 3) {
                sb.append("HEAD");
            } else {
                io.sentry.b2.h();
                return null;
            }
        } else {
            sb.append("POST");
        }
        sb.append(" ");
        sb.append(this.uri);
        sb.append(", ");
        sb.append(this.absoluteStreamPosition);
        sb.append(", ");
        sb.append(this.length);
        sb.append(", ");
        sb.append(this.key);
        sb.append(", ");
        sb.append(this.flags);
        sb.append("]");
        return sb.toString();
    }
}
