/*
 * Pairs a Handler with a PlaybackAnalyticsCollector and a mutable paused flag, which starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final PlaybackAnalyticsCollector listener;
    public boolean paused;

    public HandlerHolder(Handler handler, PlaybackAnalyticsCollector listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
