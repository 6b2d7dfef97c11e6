/*
 * Listener for player events. Error, playback info and timeout must be implemented; every other
 * callback does nothing by default, so implementers override only what they need.
 */
package unnamed;

import java.io.IOException;

public interface PlayerEventListener3
{
    void onError(final IOException error);
    
    void onPlaybackInfo(final PlaybackInfoEvent info);
    
    void onTimeout(final VideoSize2 size);
    
    default void onProgress(final PairedSlots slots, final int n, final long n2) {
    }
    
    default void onIndexChanged(final int n) {
    }
    
    default void onCycleEnded() {
    }
    
    default void onTracksChanged(final PairedSlots slots, final StreamHasher64 obj) {
    }
    
    default void onPlaybackState(final int i) {
    }
    
    default void onMetadata(final MetadataEvent event) {
    }
    
    default void onVideoSizeChanged(final fjh obj) {
    }
    
    default void onCueChanged(final f8h player, final Point25519 point25519) {
    }
    
    default void onRepeatModeChanged(final int i) {
    }
    
    default void onSurfaceChanged(final fjh obj) {
    }
}
