/*
 * A DataReader that can be opened on a DataSpec2 and closed, reports its Uri, and accepts transfer
 * listeners.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface StreamDataSource extends DataReader {
    public void addTransferListener(BandwidthEstimator bandwidthestimator);

    /**
     * Sources without headers inherit this immutable empty map.
     */
    public default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    public abstract Uri getUri();

    public abstract void close();

    public abstract long open(DataSpec2 dataspec) throws UnsupportedEncodingException, SourceReadException, BaseDataSourceException, StreamOpenException;
}
