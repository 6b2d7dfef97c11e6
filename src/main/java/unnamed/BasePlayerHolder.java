/*
 * Abstract base that keeps an ExoPlayer PlayerView for subclasses to use.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class BasePlayerHolder {
    protected PlayerView playerView;

    public BasePlayerHolder(PlayerView playerView) {
        this.playerView = playerView;
    }
}
