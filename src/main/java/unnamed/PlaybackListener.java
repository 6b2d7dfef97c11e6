/*
 * Callbacks for the start, end and track changes of playback items, plus looping and mute toggles
 * and a release hook.
 */
package unnamed;

public interface PlaybackListener {
    void onPlaybackEnded(PlaybackItem item);

    void onPlaybackStarted(PlaybackItem item);

    void onRelease();

    void onTrackChanged(PlaybackItem item);

    void setLooping(boolean enabled);

    void setMuted(boolean enabled);
}
