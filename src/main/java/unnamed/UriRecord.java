/*
 * Immutable record of a Uri with a long timestamp and an int index.
 */
package unnamed;

import android.net.Uri;

public final class UriRecord {
    public final Uri uri;
    public final long timestamp;
    public final int index;

    /**
     * The argument order is index, timestamp, then uri.
     */
    public UriRecord(int i, long j, Uri uri) {
        this.uri = uri;
        this.timestamp = j;
        this.index = i;
    }
}
