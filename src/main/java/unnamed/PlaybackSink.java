/*
 * Declares a playback output that can be configured with a target, positioned, read, flushed and
 * released.
 */
package unnamed;

public interface PlaybackSink {

    Object readOutput();

    Object getState();

    void configure(TimedBaseTarget target);

    void setPlaybackPosition(long playbackPosition);

    void flush();

    void release();
}
