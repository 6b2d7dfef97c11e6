/*
 * Exposes two methods to page JavaScript through @JavascriptInterface and forwards player time and
 * state events to three callbacks supplied at construction.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function2;

public final class MoviesPlayerBridge {
    private final ObjectFunction onProgress;
    private final Function2 onPlayerState;
    private final Function2 onPlayTime;

    public MoviesPlayerBridge(MovieCallback movieCallback, BiArgDispatcher biArgDispatcher, BiArgDispatcher biArgDispatcher2) {
        this.onProgress = movieCallback;
        this.onPlayerState = biArgDispatcher;
        this.onPlayTime = biArgDispatcher2;
    }

    @JavascriptInterface
    public final void onPlayTimeChange(double d, double d2) {
        this.onPlayTime.invoke(d, d2);
        ActivityLog.debug("MoviesProxy: 播放时间 = " + d + " ,总时间 = " + d2);
        // Percent progress is truncated: 30 of 120 gives (int)(3000/120) = 25. A zero total gives
        // Infinity or NaN, which casts to Integer.MAX_VALUE or 0.
        this.onProgress.invoke((int) (d * 100.0d / d2));
    }

    @JavascriptInterface
    public final void onStateChange(String vId, int i) {
        ActivityLog.debug("MoviesProxy: 播放器状态VID :" + vId + " ,状态: " + i + " ");
        // The state code is boxed to Integer for the Function2 call.
        this.onPlayerState.invoke(vId, Integer.valueOf(i));
    }
}
