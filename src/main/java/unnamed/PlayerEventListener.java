/*
 * Callback interface for player events in which every method has an empty default body, so an
 * implementer overrides only the events it needs. The events cover loading and playing state,
 * play-when-ready, media item changes and metadata, errors, position jumps, the first rendered
 * frame, repeat and skip-silence modes, surface and video size, timeline, tracks, cues and volume.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public interface PlayerEventListener {
    default void onCues(List list) {
    }

    default void onDeviceInfoChanged(if2 deviceInfo) {
    }

    default void onIsLoadingChanged(boolean z) {
    }

    default void onIsPlayingChanged(boolean z) {
    }

    default void onLoadingChanged(boolean z) {
    }

    default void onMediaItemRemoved(PositionState oldPosition, PositionState newPosition, int i) {
    }

    default void onMediaItemTransition(MediaItemData mediaItem) {
    }

    default void onMediaMetadataChanged(MediaMetadataInfo metadata) {
    }

    default void onMetadata(Metadata metadata) {
    }

    default void onPlayWhenReadyChanged(boolean z, int i) {
    }

    default void onPlaybackParametersChanged(PlaybackSettings parameters) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onPlaybackSuppressionReasonChanged(int i) {
    }

    default void onPlayerError(PlayerError error) {
    }

    default void onPlayerErrorChanged(PlayerError error) {
    }

    default void onPlayerStateChanged(boolean z, int i) {
    }

    default void onPositionDiscontinuity(DiscontinuityInfo info, int i) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onSkipSilenceEnabledChanged(boolean z) {
    }

    /**
     * There are two surface-size callbacks, one taking two ints and one taking a SurfaceSizeInfo.
     * Neither default calls the other, so an implementer that needs both forms must override both.
     */
    default void onSurfaceSizeChanged(int i, int i2) {
    }

    default void onSurfaceSizeChanged2(SurfaceSizeInfo surfaceSize) {
    }

    default void onTimelineChanged(int i) {
    }

    default void onTrackSelectionChanged(TrackSelectionInfo trackSelection) {
    }

    default void onTracksChanged(TrackGroupsInfo tracks) {
    }

    default void onVideoSizeChanged(VideoSizeInfo videoSize) {
    }

    default void onVolumeChanged(float f) {
    }
}
