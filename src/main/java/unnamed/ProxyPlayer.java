/*
 * Player facade that builds a SaleDetailPresenter delegate and forwards each player call to it
 * after waiting on an AccessGate. The constructor opens the gate once construction ends, so calls
 * that arrive meanwhile wait instead of reaching a delegate that does not exist yet. Getters
 * either call a delegate method or, after verifyApplicationThread, read a delegate field directly.
 * The class declares no playback state of its own beyond the gate and the delegate.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public final class ProxyPlayer extends PlayerBase {
    /**
     * Opened only by the constructor's finally block. ensureAccessible calls block() on it before
     * any delegation.
     */
    public final AccessGate guard = new AccessGate(4);
    public final SaleDetailPresenter player;

    public ProxyPlayer(PlayerBuilder builder) {
        super(7);
        try {
            // The delegate receives this facade so it can refer back to the outer player. If its
            // constructor throws, the finally block still opens the gate before the exception
            // leaves this constructor.
            this.player = new SaleDetailPresenter(builder, this);
        } finally {
            // Lets waiting callers through once construction has finished (or failed)
            guard.open();
        }
    }
    @Override
    public final void addListener(PlayerEventListener listener) { ensureAccessible(); player.addListener(listener); }
    @Override
    public final PlaybackError getPlayerError() { ensureAccessible(); player.verifyApplicationThread(); return player.playbackInfo.error; }
    @Override
    public final int getPlaybackState() { ensureAccessible(); return player.getPlaybackState(); }
    @Override
    public final boolean isPlayingAd() { ensureAccessible(); return player.isPlayingAd(); }
    @Override
    public final ValueKey2 getMediaMetadata() { ensureAccessible(); player.verifyApplicationThread(); return player.mediaMetadata; }
    @Override
    public final void setRepeatMode(int i) { ensureAccessible(); player.setRepeatMode(i); }
    @Override
    public final long getBufferedPosition() { ensureAccessible(); return player.getBufferedPosition(); }
    /**
     * View attach and clear calls pass the same SurfaceView or TextureView object straight
     * through, with nothing cached here.
     */
    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) { ensureAccessible(); player.setVideoSurfaceView(surfaceView); }
    @Override
    public final boolean getPlayWhenReady() { ensureAccessible(); return player.getPlayWhenReady(); }
    @Override
    public final void setPlayWhenReady(boolean z) { ensureAccessible(); player.setPlayWhenReady(z); }
    @Override
    public final void setShuffleModeEnabled(boolean z) { ensureAccessible(); player.setShuffleModeEnabled(z); }
    /**
     * Adds only the gate wait in front of the delegate's own thread check.
     */
    @Override
    public final void verifyThread() { ensureAccessible(); player.verifyApplicationThread(); }
    @Override
    public final int getRepeatMode() { ensureAccessible(); player.verifyApplicationThread(); return player.repeatMode; }
    @Override
    public final int getCurrentPeriodIndex() { ensureAccessible(); return player.getCurrentPeriodIndex(); }
    @Override
    public final boolean getShuffleModeEnabled() { ensureAccessible(); player.verifyApplicationThread(); return player.shuffleModeEnabled; }
    @Override
    public final void setVideoTextureView(TextureView textureView) { ensureAccessible(); player.setVideoTextureView(textureView); }
    @Override
    public final VideoDimensions getVideoSize() { ensureAccessible(); player.verifyApplicationThread(); return player.videoSize; }
    @Override
    public final void setParameters(PlayerParameters parameters) { ensureAccessible(); player.setParameters(parameters); }
    @Override
    public final void removeListener(PlayerEventListener listener) { ensureAccessible(); player.removeListener(listener); }
    @Override
    public final PlaylistInfo getPlaylistMetadata() { ensureAccessible(); player.verifyApplicationThread(); return player.playlistMetadata; }
    @Override
    public final int getCurrentAdGroupIndex() { ensureAccessible(); return player.getCurrentAdGroupIndex(); }
    @Override
    public final CommentInfo getPlaybackParameters() { ensureAccessible(); return player.getPlaybackParameters(); }
    @Override
    public final int getPlaybackSuppressionReason() { ensureAccessible(); return player.getPlaybackSuppressionReason(); }
    @Override
    public final void setMediaItems(List list) { ensureAccessible(); player.setMediaItems(list); }
    @Override
    public final ItemList5 getCurrentCues() { ensureAccessible(); player.verifyApplicationThread(); return player.currentCues; }
    @Override
    public final long getCurrentPosition() { ensureAccessible(); return player.getCurrentPosition(); }
    @Override
    public final long getDuration() { ensureAccessible(); return player.getDuration(); }
    @Override
    public final int getCurrentAdIndexInAdGroup() { ensureAccessible(); return player.getCurrentAdIndexInAdGroup(); }
    @Override
    public final long getSeekBackIncrement() { ensureAccessible(); player.verifyApplicationThread(); return player.seekBackIncrementMs; }
    @Override
    public final MediaTimeline getCurrentTimeline() { ensureAccessible(); return player.getCurrentTimeline(); }
    @Override
    public final long getSeekForwardIncrement() { ensureAccessible(); player.verifyApplicationThread(); return player.seekForwardIncrementMs; }
    /**
     * Unlike the other field getters, the looper is read without a thread check.
     */
    @Override
    public final Looper getApplicationLooper() { ensureAccessible(); return player.applicationLooper; }
    @Override
    public final void release() { ensureAccessible(); player.release(); }
    @Override
    public final void seekTo(int mediaItemIndex, int seekToNextMediaItem, long positionMs, boolean repeatMediaItem) { ensureAccessible(); player.seekTo(mediaItemIndex, seekToNextMediaItem, positionMs, repeatMediaItem); }
    @Override
    public final void prepare() { ensureAccessible(); player.prepare(); }
    @Override
    public final long getTotalBufferedDuration() { ensureAccessible(); return player.getTotalBufferedDuration(); }
    @Override
    public final void stop() { ensureAccessible(); player.stop(); }
    
    @Override
    public final void clearVideoSurfaceView(SurfaceView surfaceView) { ensureAccessible(); player.clearVideoSurfaceView(surfaceView); }
    @Override
    public final DeviceDescriptor getDeviceInfo() { ensureAccessible(); return player.getDeviceInfo(); }
    @Override
    public final void clearVideoTextureView(TextureView textureView) { ensureAccessible(); player.clearVideoTextureView(textureView); }
    @Override
    public final void setPlaybackParameters(CommentInfo commentInfo) { ensureAccessible(); player.setPlaybackParameters(commentInfo); }
    @Override
    public final int getCurrentMediaItemIndex() { ensureAccessible(); return player.getCurrentMediaItemIndex(); }
    
    /**
     * Called first by every public method. It returns once the gate has been opened, which the
     * constructor guarantees in its finally block.
     */
    public final void ensureAccessible() {
        guard.block();
    }
}
