/*
 * Callback that receives two timestamps, a fjh value and a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaFormatListener {
    void onFormat(long firstTimestamp, long secondTimestamp, fjh format, MediaFormat mediaFormat);
}
