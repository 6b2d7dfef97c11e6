/*
 * Value key for a track, made of its group index, track index, format, a BitrateMap built from the
 * source, and a label. equals and hashCode cover all five, so keys behave consistently in
 * hash-based collections.
 */
package unnamed;

public final class TrackKey {

    public final BitrateMap drmInitData;
    public final androidx.media3.common.b format;
    public final int groupIndex;
    public final String label;
    public final int trackIndex;

    public TrackKey(androidx.media3.common.b format, int groupIndex, int trackIndex, BitrateSource source, String label) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.format = format;
        // Stores the result of BitrateMap.copyOf(source), not the source argument itself.
        this.drmInitData = BitrateMap.copyOf(source);
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a TrackKey. format
        // and label are compared with equals and must be non-null; drmInitData goes through
        // ActivityResultUtils.areEqual.
        if (obj != null && TrackKey.class == obj.getClass()) {
            TrackKey trackKey = (TrackKey) obj;
            return this.groupIndex == trackKey.groupIndex && this.trackIndex == trackKey.trackIndex && this.format.equals(trackKey.format) && ActivityResultUtils.areEqual(this.drmInitData, trackKey.drmInitData) && this.label.equals(trackKey.label);
        }
        return false;
    }

    public final int hashCode() {
        // Uses a 31-multiplier scheme seeded with 217. For example, groupIndex 0 and trackIndex 0
        // give 6727 * 31 = 208537 before the format, drmInitData and label hashes are folded in.
        return ((this.drmInitData.hashCode() + ((((((this.groupIndex + 217) * 31) + this.trackIndex) * 31) + this.format.hashCode()) * 31)) * 31) + this.label.hashCode();
    }
}
