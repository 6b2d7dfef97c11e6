/*
 * Describes one period of a playback timeline (ids, owning window index, duration, offset within
 * the window, placeholder flag) together with an AdPlaybackState, and answers ad-group queries by
 * reading that state. setContent fills every field in one call. The query methods read durationUs
 * and adPlaybackState, so they reflect whatever setContent last stored. equals and hashCode cover
 * the same seven fields, and the static FIELD_ strings give one short key per field.
 */
package unnamed;

public final class AdTimelinePeriod implements Bundleable {
    public long durationUs;
    public boolean isPlaceholder;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
    public Object periodId;
    public Object periodUid;
    public int windowIndex;

    public static final String FIELD_DURATION_US;
    public static final String FIELD_POSITION_IN_WINDOW_US;
    public static final String FIELD_WINDOW_INDEX;
    public static final String FIELD_UID;
    public static final String FIELD_ID;

    static {
        int i = AndroidVersion.version;
        // Integer.toString(n, 36) for n from 0 to 4 gives the one-character keys "0" through "4".
        FIELD_ID = Integer.toString(0, 36);
        FIELD_UID = Integer.toString(1, 36);
        FIELD_WINDOW_INDEX = Integer.toString(2, 36);
        FIELD_DURATION_US = Integer.toString(3, 36);
        FIELD_POSITION_IN_WINDOW_US = Integer.toString(4, 36);
    }

    /**
     * Returns the duration of ad i2 in group i. When the group's count is -1, durationsUs is not
     * read and the sentinel -9223372036854775807L (Long.MIN_VALUE + 1) is returned instead.
     * Otherwise i2 must be a valid index into durationsUs.
     */
    public final long getAdDurationUs(int i, int i2) {
        AdGroupInfo adGroup = this.adPlaybackState.getAdGroup(i);
        int i3 = adGroup.count;
        if (i3 != -1) {
            return adGroup.durationsUs[i2];
        }
        return -9223372036854775807L;
    }

    /**
     * Scans forward from startAdGroupIndex for the first group that begins after position j and
     * still has something to play. Returns its index, or -1 if there is none.
     */
    public final int getAdGroupIndexForPositionUs(long j) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long j3 = this.durationUs;
        int i = adPlaybackState.adGroupCount;
        // A position of Long.MIN_VALUE, or one at or past a known duration, gets -1. An unknown
        // duration (the sentinel) lets every other position through.
        if (j != Long.MIN_VALUE && (j3 == -9223372036854775807L || j < j3)) {
            int i3;
            for (i3 = adPlaybackState.startAdGroupIndex; i3 < i; i3++) {
                // A group qualifies if it has no time (Long.MIN_VALUE) or starts after j, and it
                // also has an unknown count or a next ad to play below its count. A group whose
                // ads are all past is skipped and the scan goes on.
                if (adPlaybackState.getAdGroup(i3).timeUs == Long.MIN_VALUE || adPlaybackState.getAdGroup(i3).timeUs > j) {
                    AdGroupInfo adGroupInfo2 = adPlaybackState.getAdGroup(i3);
                    int i4 = adGroupInfo2.count;
                    if (i4 == -1 || adGroupInfo2.getNextAdIndexToPlay(-1) < i4) {
                        break;
                    }
                }
            }

            // Example: groups at 0, 10 000 000 and Long.MIN_VALUE with j = 5 000 000. Group 0
            // starts before j and is skipped. Group 1 starts later and, if it still has an ad to
            // play, 1 is returned.
            return i3 < i ? i3 : -1;
        }

        return -1;
    }

    /**
     * Finds the latest group at or before position j by scanning from the end. The group is
     * returned only if its count is unknown or one of its ads is in state 0 or 1; otherwise the
     * result is -1.
     */
    public final int getAdGroupIndexAfterPositionUs(long j) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long j2 = this.durationUs;
        int lastIndex = adPlaybackState.adGroupCount - 1;
        int index;
        // The scan starts one before the last index when the last group is a post-roll, so a
        // post-roll group is never picked here.
        for (index = lastIndex - (adPlaybackState.isPostRollAdGroup(lastIndex) ? 1 : 0); index >= 0 && j != Long.MIN_VALUE; index--) {
            AdGroupInfo adGroupInfo = adPlaybackState.getAdGroup(index);
            long timeUs = adGroupInfo.timeUs;
            // A group without a time is matched against the period duration instead
            if (timeUs == Long.MIN_VALUE
                    ? j2 != -9223372036854775807L && (!adGroupInfo.serverSideInserted || adGroupInfo.count != -1) && j >= j2
                    : j >= timeUs) {
                break;
            }
        }
        // Example: groups at 0, 30 000 000 and 60 000 000 with j = 45 000 000. Index 2 starts
        // after j; index 1 starts at or before it, so index 1 is checked for a playable ad.
        if (index >= 0) {
            AdGroupInfo adGroupInfo = adPlaybackState.getAdGroup(index);
            int i = adGroupInfo.count;
            if (i != -1) {
                for (int i3 = 0; i3 < i; i3++) {
                    int adState = adGroupInfo.states[i3];
                    // Any ad in state 0 or 1 keeps the group. If every ad has another state, the
                    // method returns -1.
                    if (adState == 0 || adState == 1) {
                        return index;
                    }
                }
                return -1;
            }
            return index;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int i) {
        return this.adPlaybackState.getAdGroup(i).timeUs;
    }

    public final int getAdState(int i, int i2) {
        AdGroupInfo adGroup = this.adPlaybackState.getAdGroup(i);
        // With count -1 the per-ad states are not read, and 0 is returned.
        return adGroup.count != -1 ? adGroup.states[i2] : 0;
    }

    public final int getFirstAdIndexToPlay(int i) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        // Delegates to getNextAdIndexToPlay(-1), the same call getAdGroupIndexForPositionUs uses
        // to test for an ad still to play.
        return adPlaybackState.getAdGroup(i).getNextAdIndexToPlay(-1);
    }

    public final boolean isLastAdGroup(int i) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        // True only for the final group index, and only if that group is a post-roll.
        return i == adPlaybackState.adGroupCount - 1 && adPlaybackState.isPostRollAdGroup(i);
    }

    public final boolean isServerSideInsertedAdGroup(int i) {
        return this.adPlaybackState.getAdGroup(i).serverSideInserted;
    }

    /**
     * Overwrites every field, including adPlaybackState, with no checks. The ad queries read these
     * fields afterwards.
     */
    public final void setContent(Object obj, Object obj2, int i, long j, long j2, AdPlaybackState adPlaybackState, boolean z) {
        this.periodId = obj;
        this.periodUid = obj2;
        this.windowIndex = i;
        this.durationUs = j;
        this.positionInWindowUs = j2;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, and then all seven fields must match.
        if (obj != null && AdTimelinePeriod.class.equals(obj.getClass())) {
            AdTimelinePeriod adTimelinePeriod1 = (AdTimelinePeriod) obj;
            if (AndroidVersion.areEqual(this.periodId, adTimelinePeriod1.periodId) && AndroidVersion.areEqual(this.periodUid, adTimelinePeriod1.periodUid) && this.windowIndex == adTimelinePeriod1.windowIndex && this.durationUs == adTimelinePeriod1.durationUs && this.positionInWindowUs == adTimelinePeriod1.positionInWindowUs && this.isPlaceholder == adTimelinePeriod1.isPlaceholder && AndroidVersion.areEqual(this.adPlaybackState, adTimelinePeriod1.adPlaybackState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.periodId;
        // 217 is 7 * 31, so the hash starts from 7. Null ids contribute 0, and each long is folded
        // by XORing its high and low halves.
        int i = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.periodUid;
        int i2 = ((i + (obj2 != null ? obj2.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long j = this.durationUs;
        long j2 = this.positionInWindowUs;
        int i3 = (((i2 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return this.adPlaybackState.hashCode() + i3;
    }
}
