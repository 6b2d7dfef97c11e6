/*
 * Holds one group's parallel per-entry arrays: states, ads, durations, ids and group items. It
 * also builds a URI array taken from each ad's setting. equals and hashCode cover every field
 * except uris, which is derived entirely from ads.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaTrackSet {
    static {
        StringHelper.combine(0, 1, 2, 3, 4);
        StringHelper.combine(5, 6, 7, 8, 9);
        DefaultValues.toKey(10);
        DefaultValues.toKey(11);
    }

    public final int groupIndex;
    public final Uri[] uris;
    public final int[] states;
    public final SessionConfig[] ads;
    public final long[] durationsUs;
    public final String[] adIds;
    public final AdItem[] adGroups;

    /**
     * Only states, ads and adGroups are checked for equal length, and durationsUs and adIds are
     * not. All arrays are kept by reference, so later changes made by the caller show up here and
     * in equals.
     */
    public MediaTrackSet(int groupIndex, int[] states, SessionConfig[] ads, long[] durationsUs, String[] adIds, AdItem[] adGroups) {
        ScreenUtils.check(states.length == ads.length);
        ScreenUtils.check(states.length == adGroups.length);
        this.groupIndex = groupIndex;
        this.states = states;
        this.ads = ads;
        this.durationsUs = durationsUs;
        this.uris = new Uri[ads.length];
        for (int i = 0; i < this.uris.length; ++i) {
            SessionConfig media = ads[i];
            // A null ad leaves a null URI at the same index.
            this.uris[i] = (media == null) ? null : media.setting.uri;
        }
        this.adIds = adIds;
        this.adGroups = adGroups;
    }

    /**
     * Returns the first index after n whose state is 0 or 1, or states.length if there is none.
     * For example, with states {2,0,3,1}, n=1 skips index 2 and returns 3, and n=3 returns 4.
     */
    public final int nextAdIndex(int n) {
        int idx;
        for (idx = n + 1; idx < this.states.length; idx += 1) {
            final int state = this.states[idx];
            if (state == 0 || state == 1) {
                break;
            }
        }
        return idx;
    }

    @Override
    public final boolean equals(Object object) {
        boolean b = true;
        if (this == object) {
            return b;
        }
        if (object != null && MediaTrackSet.class == object.getClass()) {
            final MediaTrackSet type = (MediaTrackSet)object;
            if (this.groupIndex != type.groupIndex || !Arrays.equals((Object[])this.ads, (Object[])type.ads) || !Arrays.equals(this.states, type.states) || !Arrays.equals(this.durationsUs, type.durationsUs) || !Arrays.equals((Object[])this.adIds, (Object[])type.adIds) || !Arrays.equals((Object[])this.adGroups, (Object[])type.adGroups)) {
                b = false;
            }
            return b;
        }
        b = false;
        return b;
    }

    @Override
    public final int hashCode() {
        return 31 * (31 * (29791 * (31 * (31 * ((this.groupIndex * 31 - 1) * 961 + Arrays.hashCode((Object[])this.ads)) + Arrays.hashCode(this.states)) + Arrays.hashCode(this.durationsUs)) + Arrays.hashCode((Object[])this.adIds)) + Arrays.hashCode((Object[])this.adGroups));
    }
}
