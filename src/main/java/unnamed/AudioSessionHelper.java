/*
 * Attaches a DRM holder's log session id to an AudioTrack, skipping ids LogSessionUtil reports as
 * none.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioSessionHelper {
    public static void setLogSession(AudioTrack audioTrack, DrmSessionHolder2 drmSessionHolder) {
        LogSessionHolder logSessionHolder = drmSessionHolder.sessionHolder;
        // Throws NullPointerException when the holder carries no session holder.
        logSessionHolder.getClass();
        LogSessionId sessionId = logSessionHolder.logSessionId;
        LogSessionId nonePlaybackId = LogSessionId.LOG_SESSION_ID_NONE;
        if (!LogSessionUtil.isNone(sessionId)) {
            audioTrack.setLogSessionId(sessionId);
        }
    }
}
