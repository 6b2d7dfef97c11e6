/*
 * Holds a reusable, mutable description of one media window. It carries a media item, an optional
 * manifest, window times in microseconds, dynamic, live and placeholder flags, and a period index
 * range. The constructor seeds uid and mediaItem with shared defaults. set overwrites every field,
 * so one instance can be refilled for each window instead of allocating a new one. equals and
 * hashCode cover all state fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaWindow {
    /**
     * Sentinel uid shared by every fresh or reset window; Object equality is identity, so only
     * this exact object matches it.
     */
    public static final Object EMPTY_PLACEHOLDER = new Object();
    public static final MediaEntry DEFAULT_TIMELINE;

    public Object uid;
    public MediaEntry mediaItem;
    public PlaybackConfig manifest;
    public long windowStartTimeUs;
    public long windowDurationUs;
    public long windowDefaultPositionUs;
    public boolean isDynamic;
    public boolean isLive;
    public boolean isPlaceholder;
    public long periodOffsetUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    static {
        SharedList sharedList = SharedLists.EMPTY;
        ImmutableObjectArray2 emptyArray = ImmutableObjectArray2.EMPTY2;
        List emptyList = Collections.EMPTY_LIST;
        ImmutableObjectArray2 sourceArray = ImmutableObjectArray2.EMPTY2;
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a non-null constant, so DEFAULT_TIMELINE always gets a MediaItemHolder
        // source.
        MediaItemHolder source = uri != null ? new MediaItemHolder(uri, sourceArray) : null;
        DEFAULT_TIMELINE = new MediaEntry(
                "androidx.media3.common.Timeline",
                new ClipSettings(),
                source,
                new PlaybackConfig(),
                MediaDetails.EMPTY);
        String tagText = MediaUtil.TAG_TEXT;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
        Integer.toString(9, 36);
        Integer.toString(10, 36);
        Integer.toString(11, 36);
        Integer.toString(12, 36);
        Integer.toString(13, 36);
    }

    public MediaWindow() {
        uid = EMPTY_PLACEHOLDER;
        mediaItem = DEFAULT_TIMELINE;
    }

    public final void set(
            MediaEntry mediaItem,
            boolean isDynamic,
            boolean isLive,
            PlaybackConfig manifest,
            long periodOffsetUs) {
        this.uid = EMPTY_PLACEHOLDER;
        // A null argument falls back to DEFAULT_TIMELINE. This keeps mediaItem non-null for
        // hashCode, which calls mediaItem.hashCode() directly.
        this.mediaItem = mediaItem != null ? mediaItem : DEFAULT_TIMELINE;
        // -9223372036854775807L marks an unset time
        this.windowStartTimeUs = -9223372036854775807L;
        this.windowDurationUs = -9223372036854775807L;
        this.windowDefaultPositionUs = -9223372036854775807L;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = manifest;
        this.periodOffsetUs = periodOffsetUs;
        // The period range is reset to 0..0 and isPlaceholder to false, so no values survive from
        // the previous use.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
    }

    public final boolean hasManifest() {
        return manifest != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only another MediaWindow can be equal.
        if (obj == null || !MediaWindow.class.equals(obj.getClass())) {
            return false;
        }
        MediaWindow that = (MediaWindow) obj;
        // Objects.equals on the long fields autoboxes them, which compares the values just as ==
        // would.
        return Objects.equals(uid, that.uid)
                && Objects.equals(mediaItem, that.mediaItem)
                && Objects.equals(manifest, that.manifest)
                && Objects.equals(windowStartTimeUs, that.windowStartTimeUs)
                && Objects.equals(windowDurationUs, that.windowDurationUs)
                && Objects.equals(windowDefaultPositionUs, that.windowDefaultPositionUs)
                && isDynamic == that.isDynamic
                && isLive == that.isLive
                && isPlaceholder == that.isPlaceholder
                && periodOffsetUs == that.periodOffsetUs
                && firstPeriodIndex == that.firstPeriodIndex
                && lastPeriodIndex == that.lastPeriodIndex;
    }

    @Override
    public final int hashCode() {
        // Starts at 7 and multiplies by 31 before each field is added; int overflow simply wraps.
        int result = 7;
        result = 31 * result + uid.hashCode();
        result = 31 * result + mediaItem.hashCode();
        // slot that always contributes 0
        result = 31 * result;
        result = 31 * result + (manifest == null ? 0 : manifest.hashCode());
        // (int)(v ^ (v >>> 32)) folds a long into an int. For the unset value 0x8000000000000001
        // it yields 0x80000001, which is -2147483647.
        result = 31 * result + (int) (windowStartTimeUs ^ (windowStartTimeUs >>> 32));
        result = 31 * result + (int) (windowDurationUs ^ (windowDurationUs >>> 32));
        result = 31 * result + (int) (windowDefaultPositionUs ^ (windowDefaultPositionUs >>> 32));
        result = 31 * result + (isDynamic ? 1 : 0);
        result = 31 * result + (isLive ? 1 : 0);
        result = 31 * result + (isPlaceholder ? 1 : 0);
        // slot that always contributes 0
        result = 31 * result;
        result = 31 * result + (int) (periodOffsetUs ^ (periodOffsetUs >>> 32));
        result = 31 * result + firstPeriodIndex;
        result = 31 * result + lastPeriodIndex;
        // slot that always contributes 0
        result = 31 * result;
        return result;
    }
}
