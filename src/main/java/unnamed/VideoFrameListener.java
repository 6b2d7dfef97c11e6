/*
 * Callback invoked per video frame with its presentation and release times, a media3 Format and a
 * platform MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public interface VideoFrameListener {
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
