/*
 * Contract for a video renderer driven by its caller. It covers lifecycle calls, timed buffer
 * feeding and output rendering, and setters for playback and output options. isInitialized,
 * isEnded and supportsFormat let the caller query its state before driving it.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoRendererApi {
    void dispose();

    boolean feedBuffer(long j, ReleaseTask releaseTask);

    Surface getSurface();

    boolean isEnded();

    boolean isInitialized();

    boolean supportsFormat(Format format);

    void clearRenderState();

    void enable(Format format, long j, int i, List list);

    void flush();

    void release();

    void renderOutputBuffer(long j, long j2) throws DetailedException;

    void reset();

    void setPlaybackSpeed(float f);

    void setScalingMode(int i);

    void stop();

    void setMuted(boolean z);

    void setPaused(boolean z);

    void setStreamOffset(long j);

    void setEffects(List list);

    void prepare();

    boolean setOutputEnabled(boolean z);

    void setDecoderListener(MediaFormatListener mediaFormatListener);

    void setListener(VideoListener videoListener);

    void setOutputSurface(Surface surface, IntSize intSize);
}
