/*
 * Named session holder that on API 31 and later creates a Counter5 set to
 * LogSessionId.LOG_SESSION_ID_NONE; below API 31 logSession stays null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession PRELOAD_SESSION;
    public final Counter5 logSession;
    public final String sessionName;

    static {
        // An unnamed session is constructed but not kept.
        new MetricsSession("");
        PRELOAD_SESSION = new MetricsSession("preload");
    }

    public MetricsSession(String sessionName) {
        this.sessionName = sessionName;
        Counter5 counter5 = null;
        // LogSessionId exists only from API 31, so users of logSession must handle null on older
        // devices.
        if (Build.VERSION.SDK_INT >= 31) {
            counter5 = new Counter5(16, (byte) 0);
            counter5.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
        }
        this.logSession = counter5;
    }
}
