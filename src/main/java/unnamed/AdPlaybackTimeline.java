/*
 * Passes timeline queries to the wrapped timeline, except that getWindow also stamps the held ad
 * playback state onto each window it fills.
 */
package unnamed;

public final class AdPlaybackTimeline extends ForwardingTimeline {
    public final AdPlaybackState adPlaybackState;

    public AdPlaybackTimeline(Timeline timeline, AdPlaybackState adPlaybackState) {
        super(timeline);
        this.adPlaybackState = adPlaybackState;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long positionUs) {
        super.getWindow(windowIndex, window, positionUs);
        // Runs after the wrapped timeline has filled the window, so the caller sees this state.
        window.adPlaybackState = this.adPlaybackState;
        MediaItem mediaItem = this.adPlaybackState.mediaItem;
        return window;
    }
}
