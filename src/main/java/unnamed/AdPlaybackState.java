/*
 * Wraps an array of ad-group records and hands back one shared placeholder record whenever a
 * negative group index is asked for. The static block builds that placeholder from an empty record
 * with count -1: it copies that record's arrays and makes a new record with count 0. Equality and
 * hashing use the array contents through Arrays.equals and Arrays.hashCode, so two states with the
 * same groups in the same order are equal.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * Has no ad groups, so getAdGroup on it returns the placeholder for a negative index and
     * throws for any index of 0 or more.
     */
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new RecordEntry[0]);
    public static final RecordEntry EMPTY_TRACK_GROUPS;
    public final RecordEntry[] adGroups;

    static {
        RecordEntry recordEntry = new RecordEntry(-1, new int[0], new AdUri[0], new long[0], new String[0], new AdInfo[0]);
        int[] states = recordEntry.states;
        int stateCount = states.length;
        int stateSize = Math.max(0, stateCount);
        int[] copiedStates = Arrays.copyOf(states, stateSize);
        // The copy size equals the source length, so this fill range is empty; it would pad only
        // if the size were larger.
        Arrays.fill(copiedStates, stateCount, stateSize, 0);
        long[] durationsUs = recordEntry.durationsUs;
        int durationCount = durationsUs.length;
        int durationSize = Math.max(0, durationCount);
        long[] copiedDurations = Arrays.copyOf(durationsUs, durationSize);
        Arrays.fill(copiedDurations, durationCount, durationSize, -9223372036854775807L);
        AdUri[] copiedUris = Arrays.copyOf(recordEntry.uris, 0);
        String[] copiedMimeTypes = Arrays.copyOf(recordEntry.mimeTypes, 0);
        AdInfo[] adInfoArr = recordEntry.infos;
        AdInfo[] copiedInfos = Arrays.copyOf(adInfoArr, Math.max(0, adInfoArr.length));
        // The placeholder takes count 0 instead of the source's -1, and every array it holds has
        // length 0.
        EMPTY_TRACK_GROUPS = new RecordEntry(0, copiedStates, copiedUris, copiedDurations, copiedMimeTypes, copiedInfos);
        // Reads a static field so that Util gets initialized here.
        String utilInfo = Util.INFO;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public AdPlaybackState(RecordEntry[] recordEntryArr) {
        this.adGroups = recordEntryArr;
    }

    public final RecordEntry getAdGroup(int i) {
        // With two groups, -1 gives the placeholder, 1 gives the second group, and 2 throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? EMPTY_TRACK_GROUPS : this.adGroups[i];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        return Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    public final int hashCode() {
        // Adds 961, which is 31 squared, to the content hash of the group array.
        return Arrays.hashCode(this.adGroups) + 961;
    }

    public final String toString() {
        return TextConcat.join("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}
