/*
 * Log helpers for debug, info, warn and error. Each writes only when the event collector has
 * logging enabled and the message is non-empty. Debug and info go to android.util.Log, while error
 * and warn go through the Sentry logcat adapter.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.util.Log;

public final class Logger7 {

    public static final Logger7 INSTANCE = new Logger7();

    public static final void debug(String tag, String message) {
        // Both arguments must be non-null. A null tag throws NullPointerException here, and a null
        // message throws it at length().
        tag.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled() && message.length() != 0) {
            Log.d(tag, message);
        }
    }

    public static final void error(String tag, String message) {
        tag.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled() && message.length() != 0) {
            io.sentry.android.core.SentryLogcatAdapter.e(tag, message);
        }
    }

    public static final void info(String tag, String message) {
        tag.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled() && message.length() != 0) {
            Log.i(tag, message);
        }
    }

    public static final void warn(String tag, String message) {
        tag.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled() && message.length() != 0) {
            io.sentry.android.core.SentryLogcatAdapter.w(tag, message);
        }
    }
}
