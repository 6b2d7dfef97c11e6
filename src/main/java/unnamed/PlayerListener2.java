/*
 * Callback interface for player events in which only onEvents must be implemented. Every other
 * callback has an empty default body, so an implementer overrides just the ones it needs. Some
 * callbacks come in overloads: onCues takes a list or a MessageSource, and onPositionDiscontinuity
 * takes an int alone or two positions plus an int. onLoadingChanged and onIsLoadingChanged share a
 * parameter list, and so do onPlayerError and onPlayerErrorChanged.
 */
package unnamed;

import java.util.List;

public interface PlayerListener2 {
    default void onAudioAttributesChanged(AudioAttributesWrapper audioAttributesWrapper) {
    }

    default void onAudioSessionIdChanged(int i) {
    }

    default void onAvailableCommandsChanged(ObjectWrapper objectWrapper) {
    }

    default void onCues(List list) {
    }

    default void onCues(MessageSource messageSource) {
    }

    /**
     * The only abstract method, so a lambda taking the events and the flags can implement the
     * whole interface.
     */
    void onEvents(PlayerEvents playerEvents, EventFlags eventFlags);

    default void onIsLoadingChanged(boolean z) {
    }

    default void onIsPlayingChanged(boolean z) {
    }

    default void onLoadingChanged(boolean z) {
    }

    default void onMediaItemTransition(SessionConfig sessionConfig, int i) {
    }

    default void onMediaMetadataChanged(ConfigTypeD configTypeD) {
    }

    default void onMetadata(TimedEntries timedEntries) {
    }

    default void onPlayWhenReadyChanged(boolean z, int i) {
    }

    default void onPlaybackParametersChanged(PlaybackSpeed playbackSpeed) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onPlaybackSuppressionReasonChanged(int i) {
    }

    default void onPlayerError(CodedException3 codedException3) {
    }

    default void onPlayerErrorChanged(CodedException3 codedException3) {
    }

    default void onPlayerStateChanged(boolean z, int i) {
    }

    default void onPositionDiscontinuity(int i) {
    }

    /**
     * Gets two positions plus an int, while the overload above gets only the int; each has its own
     * empty default.
     */
    default void onPositionDiscontinuity(MediaPeriodPosition mediaPeriodPosition, MediaPeriodPosition mediaPeriodPosition2, int i) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onSkipSilenceEnabledChanged(boolean z) {
    }

    default void onSurfaceSizeChanged(int i, int i2) {
    }

    default void onTimelineChanged(Timeline2 timeline2, int i) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onVolumeChanged(float f) {
    }
}
