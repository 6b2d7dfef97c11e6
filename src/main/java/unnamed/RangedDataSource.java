/*
 * Byte source with two modes chosen by constructor. In kind 0 it splits one request at rangeStart:
 * bytes before it come from the primary source and the rest from the secondary. bytesRead tracks
 * the absolute position, so read knows which source comes next. In kind 1 the same fields instead
 * hold a measurement record: name, origin, a params Bundle and two longs. These convert to and
 * from zzbh.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

import java.io.IOException;
import java.util.Map;

public final class RangedDataSource implements ByteDataSource {
    /**
     * 0 for the split source and 1 for the measurement record; toString formats only kind 1.
     */
    public final int kind;
    public long bytesRead;
    /**
     * Holds the params Bundle in kind 1, but open overwrites it with the request Uri.
     */
    public Parcelable uri;
    public final Object secondarySource;
    public final Object primarySource;
    public final long rangeStart;

    /**
     * Measurement-record constructor; bytesRead carries the second of the two longs.
     */
    public RangedDataSource(long rangeStart, long bytesRead, Bundle params, String name, String origin) {
        kind = 1;
        this.primarySource = name;
        this.secondarySource = origin;
        this.uri = params;
        this.rangeStart = rangeStart;
        this.bytesRead = bytesRead;
    }

    public static RangedDataSource fromMeasurement(zzbh measurement) {
        String name = measurement.a;
        String origin = measurement.c;
        // Copies a as name, c as origin, d and e as the two longs, and the Bundle obtained from b
        // as params.
        return new RangedDataSource(measurement.d, measurement.e, measurement.b.Q0(), name, origin);
    }

    @Override
    public void addListener(SourceListener listener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws DataSourceOpenException {
        Uri uri = dataSpec.uri;
        long length = dataSpec.length;
        this.uri = uri;
        long position = dataSpec.position;
        long rangeStart = this.rangeStart;
        // Part of the request that lies before rangeStart goes to the primary source
        DataSpec primarySpec;
        // Example with rangeStart 100, position 40 and length 200: the primary gets position 40
        // with length min(200, 60) = 60. With unbounded length -1, it gets all 60 bytes.
        if (position >= rangeStart) {
            primarySpec = null;
        } else {
            long remaining = rangeStart - position;
            long primaryLength = length != -1L ? Math.min(length, remaining) : remaining;
            primarySpec = new DataSpec(uri, position, primaryLength);
        }
        // Part from rangeStart on goes to the secondary source
        DataSpec secondarySpec;
        // Continuing the example: the secondary starts at max(100, 40) = 100 with length min(200,
        // 240 - 100) = 140. A request at position 10 with length 50 ends by 100 and opens no
        // secondary.
        if (length != -1L && position + length <= rangeStart) {
            secondarySpec = null;
        } else {
            long secondaryStart = Math.max(rangeStart, position);
            long secondaryLength = length != -1L ? Math.min(length, position + length - rangeStart) : -1L;
            secondarySpec = new DataSpec(uri, secondaryStart, secondaryLength);
        }
        long secondaryResult = 0L;
        long primaryResult;
        if (primarySpec != null) {
            primaryResult = ((PrefixDataSource) this.primarySource).open(primarySpec);
        } else {
            primaryResult = 0L;
        }
        if (secondarySpec != null) {
            secondaryResult = ((ByteDataSource) this.secondarySource).open(secondarySpec);
        }
        // Resets the position to the request start, so the first read goes to the primary when the
        // start lies before rangeStart.
        this.bytesRead = position;
        // An unknown length (-1) from either side makes the total -1; otherwise the parts add up,
        // for example 60 + 140 = 200.
        if (primaryResult != -1L && secondaryResult != -1L) {
            return primaryResult + secondaryResult;
        }
        return -1L;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        long position = bytesRead;
        long rangeStart = this.rangeStart;
        int total;
        // Example with position 90, rangeStart 100 and length 30: the primary reads at most 10
        // bytes. Only if it returns all 10 does the position reach 100, so that the secondary
        // fills the remaining 20 at offset + 10 in the same call.
        if (position < rangeStart) {
            int toRead = (int) Math.min(length, rangeStart - position);
            total = ((PrefixDataSource) this.primarySource).read(buffer, offset, toRead);
            position = bytesRead += (long) total;
        } else {
            total = 0;
        }
        if (position >= rangeStart) {
            int secondaryRead = ((ByteDataSource) this.secondarySource).read(buffer, offset + total, length - total);
            total += secondaryRead;
            bytesRead += (long) secondaryRead;
        }
        return total;
    }

    public zzbh toMeasurementBundle() {
        Bundle bundle = (Bundle) this.uri;
        // The Bundle is copied, so the returned zzbh does not share this object's params.
        Bundle bundle2 = new Bundle(bundle);
        zzbh zzbh = new zzbh(
                (String) this.primarySource,
                new zzbf(bundle2),
                (String) this.secondarySource,
                rangeStart,
                bytesRead
        );
        return zzbh;
    }

    @Override
    public Uri getUri() {
        return (Uri) this.uri;
    }

    @Override
    public Map getResponseHeaders() {
        return ResponseHeaders.DEFAULT;
    }

    @Override
    public void close() throws DataSourceCloseException {
        ((PrefixDataSource) this.primarySource).close();
        ((ByteDataSource) this.secondarySource).close();
    }

    @Override
    public String toString() {
        // kind 0 falls back to Object.toString.
        if (this.kind != 1) {
            return super.toString();
        }
        String origin = (String) this.secondarySource;
        String params = ((Bundle) this.uri).toString();
        String name = (String) this.primarySource;
        // The capacity adds 13 for "origin=" (7) plus ",name=" (6), and 8 for ",params=", to the
        // lengths of the three values.
        StringBuilder sb = new StringBuilder(String.valueOf(origin).length() + 13 + String.valueOf(name).length() + 8 + params.length());
        BuilderAppends.appendAll(sb, "origin=", origin, ",name=", name);
        return StringUtils3.appendTail(sb, ",params=", params);
    }

    /**
     * Split-source constructor; the int rangeStart widens to long, and bytesRead starts at 0 until
     * open sets it.
     */
    public RangedDataSource(PrefixDataSource primarySource, int rangeStart, ByteDataSource secondarySource) {
        kind = 0;
        this.primarySource = primarySource;
        this.rangeStart = rangeStart;
        this.secondarySource = secondarySource;
    }
}
