/*
 * Forwards a video-end event to the lifecycle callbacks proxy of the holder's player, doing
 * nothing when there is no player or no proxy.
 */
package unnamed;

import android.os.RemoteException;

public final class VideoEndNotifier {
    public final VideoAdHolder videoAdHolder;

    public VideoEndNotifier(VideoAdHolder holder) {
        this.videoAdHolder = holder;
    }

    public final void notifyVideoEnd() {
        PlayerService player = this.videoAdHolder.getPlayer();
        VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy = null;
        if (player != null) {
            // A RemoteException here is swallowed and treated like a missing proxy, so the method
            // just returns.
            try {
                videoLifecycleCallbacksProxy = player.getFrame();
            } catch (RemoteException ignored) {
            }
        }
        if (videoLifecycleCallbacksProxy == null) {
            return;
        }
        try {
            videoLifecycleCallbacksProxy.onVideoEnd();
        } catch (RemoteException e) {
            int minLevel = Logger4.minLevel;
            // A failed remote onVideoEnd call is only logged as a warning; nothing is rethrown to
            // the caller.
            Logger4.logWarnThrowable("Unable to call onVideoEnd()", e);
        }
    }
}
