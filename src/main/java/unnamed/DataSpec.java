/*
 * Immutable description of a data request: a URI, request headers, a start position, a length and
 * flags. The constructor validates its arguments before storing them, and toString renders the
 * fields through string helpers.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final Map httpRequestHeaders;
    public final long position;
    // 为 -1 时表示可用数据没有限制。
    public final long length;
    public final int flags;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LibraryLoader.ensureLoaded("media3.datasource");
    }

    public DataSpec(Uri uri, Map httpRequestHeaders, long position, long length, int flags) {
        boolean ok = false;
        boolean ok2 = position >= 0;
        Assertions2.checkArgument(ok2);
        Assertions2.checkArgument(ok2);
        // Length must be positive or exactly -1, so zero and every other negative value fail; for
        // example 0 is rejected while 100 or -1 pass.
        if (length > 0 || length == -1) {
            ok = true;
        }
        Assertions2.checkArgument(ok);
        // Throws on a null uri before any field is set.
        uri.getClass();
        this.uri = uri;
        // Headers are copied into a new map and wrapped read-only, so later changes to the
        // caller's map do not show here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.flags = flags;
    }

    public DataSpec(Uri uri, long position, long length) {
        this(uri, Collections.EMPTY_MAP, position, length, 0);
    }

    @Override
    public final String toString() {
        String uri = this.uri.toString();
        int uriLength = uri.length();
        long position = this.position;
        int intLength = String.valueOf(position).length();
        long length = this.length;
        int intLength2 = String.valueOf(length).length();
        int flags = this.flags;
        int intLength3 = String.valueOf(flags).length();
        // Pre-sizes the builder from the length of the uri and of each number's decimal text, plus
        // room for the fixed separators.
        StringBuilder builder = new StringBuilder(uriLength + 15 + intLength + 2 + intLength2 + 8 + intLength3 + 1);
        StringUtils3.appendPrefix(builder, "DataSpec[GET ", uri, ", ");
        builder.append(position);
        StringUtils3.appendLong(builder, ", ", length, ", null, ");
        return BundleFactory.buildString(flags, "]", builder);
    }
}
