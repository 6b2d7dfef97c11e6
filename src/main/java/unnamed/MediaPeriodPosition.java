/*
 * Value with final fields that describes a playback position: window and period indexes with their
 * uids, the media item, position and content position in milliseconds, and ad group and ad
 * indexes. Equality and hashing both cover all nine fields, and toString prints the ad details
 * only when an ad group is set.
 */
package unnamed;

import java.util.Objects;

public final class MediaPeriodPosition {
    public final int adGroupIndex;
    public final int adIndex;
    public final SessionConfig mediaItem;
    public final long positionMs;
    public final int periodIndex;
    public final long contentPositionMs;
    public final Object periodUid;
    public final Object windowUid;
    public final int windowIndex;

    static {
        StringUtils3.of(0, 1, 2, 3, 4);
        DefaultValues.keyOf(5);
        DefaultValues.keyOf(6);
    }

    /**
     * The parameters, in order, are period uid, window index, media item, window uid, period
     * index, position, content position, ad group index and ad index; both indexes are checked to
     * be non-negative before any field is set.
     */
    public MediaPeriodPosition(Object obj, int i, SessionConfig session, Object obj2, int i2, long j, long j2, int i3, int i4) {
        ScreenUtils.checkArgument(i >= 0);
        ScreenUtils.checkArgument(i2 >= 0);
        this.periodUid = obj;
        this.windowIndex = i;
        this.mediaItem = session;
        this.windowUid = obj2;
        this.periodIndex = i2;
        this.positionMs = j;
        this.contentPositionMs = j2;
        this.adGroupIndex = i3;
        this.adIndex = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class and compares uids and media item with Objects.equals, so
        // two null uids count as equal.
        if (obj != null && MediaPeriodPosition.class == obj.getClass()) {
            MediaPeriodPosition mediaPeriodPosition = (MediaPeriodPosition) obj;
            if (this.windowIndex == mediaPeriodPosition.windowIndex && this.periodIndex == mediaPeriodPosition.periodIndex && this.positionMs == mediaPeriodPosition.positionMs && this.contentPositionMs == mediaPeriodPosition.contentPositionMs && this.adGroupIndex == mediaPeriodPosition.adGroupIndex && this.adIndex == mediaPeriodPosition.adIndex && Objects.equals(this.mediaItem, mediaPeriodPosition.mediaItem) && Objects.equals(this.periodUid, mediaPeriodPosition.periodUid) && Objects.equals(this.windowUid, mediaPeriodPosition.windowUid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[9];
        objArr[0] = this.periodUid;
        objArr[1] = Integer.valueOf(this.windowIndex);
        objArr[2] = this.mediaItem;
        objArr[3] = this.windowUid;
        objArr[4] = Integer.valueOf(this.periodIndex);
        objArr[5] = Long.valueOf(this.positionMs);
        objArr[6] = Long.valueOf(this.contentPositionMs);
        objArr[7] = Integer.valueOf(this.adGroupIndex);
        objArr[8] = Integer.valueOf(this.adIndex);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        String str = "mediaItem=" + this.windowIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        int i = this.adGroupIndex;
        // An adGroupIndex of -1 prints only the base part: windowIndex 0, period 1 and pos 5000
        // give "mediaItem=0, period=1, pos=5000". With adGroup 2, ad 0 and contentPos 12000, ",
        // contentPos=12000, adGroup=2, ad=0" is appended.
        if (i == -1) {
            return str;
        }
        return MediaUtils3.builderOf(str, ", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(i).append(", ad=").append(this.adIndex).toString();
    }
}
