/*
 * Static MediaDrm helpers: one asks whether a MIME type needs a secure decoder, the other attaches
 * a playback log session id to a DRM session's playback component.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

public abstract class PlaybackLogSupport {
    public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String str) {
        return mediaDrm.requiresSecureDecoder(str);
    }

    public static void setLogSessionId2(MediaDrm mediaDrm, byte[] bArr, DrmSessionHolder2 drmSessionHolder2) {
        LogSessionHolder logSessionHolder = drmSessionHolder2.logSessionHolder;
        logSessionHolder.getClass();
        LogSessionId logSessionId = logSessionHolder.logSessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        // A holder whose id is none leaves the playback component untouched; a null holder throws
        // at the getClass check above.
        if (SessionIdUtil.isNone(logSessionId)) {
            return;
        }
        MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(bArr);
        playbackComponent.getClass();
        ((MediaDrm.PlaybackComponent) playbackComponent).setLogSessionId(logSessionId);
    }
}
