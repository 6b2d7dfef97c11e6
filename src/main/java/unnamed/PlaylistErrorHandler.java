/*
 * Listens for playlist load errors on a PlaylistTracker and, while the tracker has no primary
 * snapshot, may exclude the failing playlist for 60 seconds. It counts the main playlist's
 * variants whose exclusion has not yet expired. It excludes the failing URL only for certain HTTP
 * response codes, and only when more than one variant would stay usable. onLoadError returns false
 * in every case, and unregister removes this handler from the tracker's listeners.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class PlaylistErrorHandler implements PlaylistListener {
    public final PlaylistTracker tracker;

    public PlaylistErrorHandler(PlaylistTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void unregister() {
        this.tracker.listeners.remove(this);
    }

    @Override
    public final boolean onLoadError(Uri url, LoadErrorDetails errorInfo, boolean isTransientError) {
        PlaylistState playlistStuckExclusionInfo;
        PlaylistTracker tracker2 = this.tracker;
        Uri uri = url;
        LoadErrorDetails errorDetails = errorInfo;
        HashMap hashMap = tracker2.playlistStates;
        if (((PlaylistSnapshot) tracker2.primarySnapshot) == null) {
            long now = SystemClock.elapsedRealtime();
            VariantPlaylist mediaPlaylist = (VariantPlaylist) tracker2.mainPlaylist;
            int sdkInt = AndroidVersion.sdkInt;
            List<PlaylistVariant> segments = mediaPlaylist.variants;
            int inaccessibleSegmentCount = 0;
            for (int i = 0; i < segments.size(); i++) {
                PlaylistState httpResponse = (PlaylistState) hashMap.get(segments.get(i).url);
                // A variant counts as excluded while now is earlier than its excludeUntilMs; a
                // variant with no state entry counts as usable.
                if (httpResponse != null && now < httpResponse.excludeUntilMs) {
                    inaccessibleSegmentCount++;
                }
            }
            int segmentCount = ((VariantPlaylist) tracker2.mainPlaylist).variants.size();
            // Sentinel meaning no retry delay has been chosen; only the listed response codes
            // replace it.
            long retryDelayMs = -9223372036854775807L;
            ((SizedPool) tracker2.loadErrorPolicy).getClass();
            IOException iOException = errorDetails.exception;
            FallbackChoice fallback = null;
            if (iOException instanceof ResponseCodeException) {
                int responseCode = ((ResponseCodeException) iOException).responseCode;
                if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                    retryDelayMs = 60000L;
                }
                // Only fall back while more than one variant is still usable.
                if (retryDelayMs != -9223372036854775807L && segmentCount - inaccessibleSegmentCount > 1) {
                    fallback = new FallbackChoice(2, 1, retryDelayMs);
                }
            }
            // The exclusion applies only if the failing URL already has a PlaylistState in the
            // tracker's map.
            if (fallback != null && fallback.type == 2 && (playlistStuckExclusionInfo = (PlaylistState) hashMap.get(uri)) != null) {
                playlistStuckExclusionInfo.exclude(fallback.durationMs);
            }
        }
        return false;
    }
}
