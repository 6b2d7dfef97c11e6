package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;

/**
 * Follows the splash video: once it is ready the download timeout is stopped, the display is
 * reported and the count-down starts; the end of the video or an error closes the splash.
 */
public final class VideoPlayerListener implements Player.Listener {
    private final SplashFragment fragment;
    private final SplashVideoBinding binding;
    private final Context context;

    public VideoPlayerListener(SplashFragment fragment, SplashVideoBinding binding, Context context) {
        this.fragment = fragment;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            SplashFragment.getDownloadVideoTimeOutTimer(fragment).cancel();
            AdsLoadTracker.reportLinkLoad(context, SplashFragment.AD_TAG, AdsLoadTracker.EVENT_ADS_DISPLAY_FINISH);
            // startVideoCountDown starts the count-down once only.
            fragment.startVideoCountDown(binding);
        } else if (playbackState == Player.STATE_ENDED) {
            fragment.closeSplash(null);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        fragment.closeSplash(null);
    }
}
