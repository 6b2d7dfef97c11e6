/*
 * Holds an input stream and a zzcbv listener in two final fields, both set once by the
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

import java.io.InputStream;

public final class StreamResponse {
    public final InputStream stream;
    public final zzcbv listener;

    public StreamResponse(InputStream inputStream, zzcbv zzcbvVar) {
        this.stream = inputStream;
        this.listener = zzcbvVar;
    }
}
