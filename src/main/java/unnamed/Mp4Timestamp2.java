/*
 * Immutable metadata entry holding creation time, modification time and timescale. Equality,
 * hashing and toString are all based on those three longs.
 */
package unnamed;

public final class Mp4Timestamp2 implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp2(final long creationTime, final long modificationTime, final long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Mp4Timestamp2)) {
            return false;
        }
        final Mp4Timestamp2 mp4Timestamp2 = (Mp4Timestamp2) o;
        return this.creationTime == mp4Timestamp2.creationTime && this.modificationTime == mp4Timestamp2.modificationTime && this.timescale == mp4Timestamp2.timescale;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 from the seed 527 (17 × 31): ((527 +
        // h(creation)) × 31 + h(modification)) × 31 + h(timescale), where h is hashLong.
        return CornerRadiusHelper.hashLong(this.timescale) + (CornerRadiusHelper.hashLong(this.modificationTime) + (CornerRadiusHelper.hashLong(this.creationTime) + 527) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
