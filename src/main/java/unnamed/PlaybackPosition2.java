/*
 * Mutable record of a playback period that setState fills in one call: group key and value, index,
 * duration, position and a placeholder flag. Every ad query reads the shared AdPlaybackState2.NONE
 * rather than any per-instance state, and each ad group's time is taken as 0. As a result
 * getAdGroupTimeUs always returns 0 and hasPlayedAd and isAdGroupLoaded always return false.
 * equals and hashCode cover the six fields plus NONE.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition2 {
    public Object groupKey;
    public Object groupValue;
    public int index;
    public long durationUs;
    public long positionUs;
    public boolean isPlaceholder;

    static {
        StringUtils3.indexKeys(0, 1, 2, 3, 4);
    }

    public PlaybackPosition2() {
        AdPlaybackState2 adPlaybackState = AdPlaybackState2.NONE;
    }

    public final int getAdCount(int adGroupIndex) {
        // Returns the group's nextAdIndex(-1) directly.
        return AdPlaybackState2.NONE.getAdGroup(adGroupIndex).nextAdIndex(-1);
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        MediaTrackSet adGroup = AdPlaybackState2.NONE.getAdGroup(adGroupIndex);
        // A groupIndex of -1 returns the sentinel -9223372036854775807; otherwise durationsUs is
        // indexed with the given position and no range check.
        if (adGroup.groupIndex != -1) {
            return adGroup.durationsUs[adIndexInAdGroup];
        }
        return -9223372036854775807L;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState2 adPlaybackState = AdPlaybackState2.NONE;
        long j = this.durationUs;
        int i = 0;
        // Long.MIN_VALUE, or a position at or past a known duration, has no following group; a
        // durationUs equal to -9223372036854775807 turns the duration check off.
        if (positionUs == Long.MIN_VALUE || (j != -9223372036854775807L && positionUs >= j)) {
            return -1;
        }
        int i2 = adPlaybackState.adGroupCount;
        while (true) {
            if (i >= i2) {
                i = i2;
                break;
            }
            adPlaybackState.getAdGroup(i).getClass();
            adPlaybackState.getAdGroup(i).getClass();
            // Because each group time is 0, a group follows the position only when positionUs is
            // negative, and then only if its groupIndex is -1 or nextAdIndex(-1) is below it.
            // Example: positionUs 5000 matches nothing, so i reaches adGroupCount and -1 is
            // returned; positionUs -10 stops at the first such group.
            if (0 > positionUs) {
                MediaTrackSet adGroup = adPlaybackState.getAdGroup(i);
                int i3 = adGroup.groupIndex;
                if (i3 == -1 || adGroup.nextAdIndex(-1) < i3) {
                    break;
                }
            }
            i++;
        }
        if (i < i2) {
            if (j != -9223372036854775807L) {
                adPlaybackState.getAdGroup(i).getClass();
                // With the group time at 0, a known negative duration places the found group past
                // the end, so -1 is returned.
                if (0 > j) {
                    return -1;
                }
            }
            return i;
        }
        return -1;
    }

    public final int getAdGroupIndexBeforePositionUs(long positionUs) {
        AdPlaybackState2 adPlaybackState = AdPlaybackState2.NONE;
        int i = adPlaybackState.adGroupCount - 1;
        if (i == adPlaybackState.adGroupCount - 1) {
            adPlaybackState.getAdGroup(i).getClass();
        }
        // Scanning from the last group down, any positionUs >= 0 stops at index adGroupCount - 1,
        // since each group time is 0. A negative position walks past index 0 to -1, and
        // Long.MIN_VALUE skips the loop and keeps the last index.
        while (i >= 0 && positionUs != Long.MIN_VALUE) {
            adPlaybackState.getAdGroup(i).getClass();
            if (positionUs >= 0) {
                break;
            }
            i--;
        }
        if (i >= 0) {
            MediaTrackSet adGroup = adPlaybackState.getAdGroup(i);
            int i2 = adGroup.groupIndex;
            if (i2 != -1) {
                // With a known groupIndex, the group qualifies only if one of its first groupIndex
                // states is 0 or 1, else -1 is returned; a groupIndex of -1 returns the group
                // without checking states.
                for (int i3 = 0; i3 < i2; i3++) {
                    int i4 = adGroup.states[i3];
                    if (i4 == 0 || i4 == 1) {
                        return i;
                    }
                }
                return -1;
            }
            return i;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        // getClass() only makes the lookup fail on a null group; the time returned does not depend
        // on it.
        AdPlaybackState2.NONE.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final boolean hasPlayedAd(int adGroupIndex) {
        AdPlaybackState2 adPlaybackState = AdPlaybackState2.NONE;
        int i = adPlaybackState.adGroupCount - 1;
        if (adGroupIndex == adPlaybackState.adGroupCount - 1 && adGroupIndex == i) {
            adPlaybackState.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public final boolean isAdGroupLoaded(int adGroupIndex) {
        AdPlaybackState2.NONE.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    /**
     * All six fields are assigned as given, with no validation.
     */
    public final void setState(Object groupKey, Object groupValue, int index, long durationUs, long positionUs, boolean isPlaceholder) {
        AdPlaybackState2 adPlaybackState = AdPlaybackState2.NONE;
        this.groupKey = groupKey;
        this.groupValue = groupValue;
        this.index = index;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The classes must match exactly, so null or any other type is unequal.
            if (other != null && PlaybackPosition2.class.equals(other.getClass())) {
                PlaybackPosition2 playbackPosition = (PlaybackPosition2) other;
                return Objects.equals(this.groupKey, playbackPosition.groupKey) && Objects.equals(this.groupValue, playbackPosition.groupValue) && this.index == playbackPosition.index && this.durationUs == playbackPosition.durationUs && this.positionUs == playbackPosition.positionUs && this.isPlaceholder == playbackPosition.isPlaceholder && AdPlaybackState2.NONE.equals(AdPlaybackState2.NONE);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object hashCode = this.groupKey;
        int i = 0;
        // Starts from 7 * 31 = 217 plus the key's hash, then multiplies by 31 before adding each
        // field; each long is folded by XOR of its high and low halves. Example: with a null key,
        // this part is 217 * 31 = 6727.
        int hashCode2 = ((hashCode == null ? 0 : hashCode.hashCode()) + 217) * 31;
        Object hashCode3 = this.groupValue;
        if (hashCode3 != null) {
            i = hashCode3.hashCode();
        }
        int i2 = (this.index + ((hashCode2 + i) * 31)) * 31;
        i2 = (((i2 + ((int) (this.durationUs ^ (this.durationUs >>> 32)))) * 31 + ((int) (this.positionUs ^ (this.positionUs >>> 32)))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return AdPlaybackState2.NONE.hashCode() + i2;
    }
}
