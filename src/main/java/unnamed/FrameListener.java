/*
 * Callback that receives, for each frame, a presentation time in microseconds with the current
 * bitrate, audio configuration and output MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameListener {
    void onFrame(long inputBufferPresentationTimeUs, long currentConfigurationBitrate,
        AudioFormatConfig currentConfigurationConfig,
        MediaFormat currentOutputFormat);
}
