/*
 * Fans one video-frame event out to two listeners, always the delegate first and then the audio
 * signal source, passing identical timestamps and formats to both.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeRenderListener implements VideoFrameListener {
    public final AudioSignalSource source;
    public final VideoFrameListener delegate;

    public CompositeRenderListener(AudioSignalSource source, VideoFrameListener delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void onVideoFrame(long presentationTime, long releaseTime, androidx.media3.common.b format, MediaFormat mediaFormat) {
        this.delegate.onVideoFrame(presentationTime, releaseTime, format, mediaFormat);
        this.source.onVideoFrame(presentationTime, releaseTime, format, mediaFormat);
    }
}
