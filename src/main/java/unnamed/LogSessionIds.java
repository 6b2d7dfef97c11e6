package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionIds {

  /**
   * Stores the {@link LogSessionId} of {@code holder} in the bundle of {@code trackFormat} unless
   * {@link PlatformCompat#isNoneLogSessionId} reports it.
   */
  public static void putLogSessionId(FormatHolder trackFormat, DrmSessionHolder2 holder) {
        LogSessionHolder logSessionHolder = holder.holder;
        LogSessionId logSessionId = logSessionHolder.sessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        // Only an id that is not the none value is written, under "log-session-id". Otherwise the
        // bundle is left unchanged.
        if (!PlatformCompat.isNoneLogSessionId(logSessionId)) {
            trackFormat.bundle.setString("log-session-id", logSessionId.getStringId());
          }
  }
}
