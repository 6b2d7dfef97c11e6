/*
 * Media segment that adds a representation id and a label list to the fields kept by
 * MediaSegmentBase2. The short constructor fills every other field with fixed defaults.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class SegmentRepresentation extends MediaSegmentBase2 {
    public final String representationId;
    public final ImmutableList3 labels;

    public SegmentRepresentation(String sequenceUri, SegmentRepresentation preceding, String segmentId, long duration, int snTime, long sequenceStartTimeUs, DrmInitData drmInitData, String sequenceUrl, String key, long byteRangeOffset, long byteRangeLength, boolean firstSegment,
            List labels) {
        super(sequenceUri, preceding, duration, snTime, sequenceStartTimeUs, drmInitData, sequenceUrl, key, byteRangeOffset, byteRangeLength, firstSegment);
        this.representationId = segmentId;
        this.labels = ImmutableList3.copyOf(labels);
    }

    public SegmentRepresentation(String sequenceUri, long byteRangeOffset, long byteRangeLength, String sequenceEncryptionKey, String encryptionKeyIvHex) {
        // Passes no preceding segment, an empty id, zero duration, -1 for snTime, the constant
        // start time, no DRM data, a false first-segment flag and no labels.
        this(sequenceUri, null, "", 0L, -1, -9223372036854775807L, null, sequenceEncryptionKey, encryptionKeyIvHex, byteRangeOffset, byteRangeLength, false, RegularImmutableList.EMPTY);
    }
}
