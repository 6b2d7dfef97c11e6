/*
 * Holds three long values: creation time, modification time and timescale. Equality and hashing
 * use all three fields, and toString prints them with labels.
 */
package unnamed;

public final class Mp4Timestamp implements Labeled {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp other = (Mp4Timestamp) obj;
        return this.creationTime == other.creationTime && this.modificationTime == other.modificationTime && this.timescale == other.timescale;
    }

    @Override
    public final int hashCode() {
        // Seeds with 17 (527 = 17 * 31) and multiplies by 31 for each field; with all fields zero
        // the result is 527 * 31 * 31 = 506447.
        return ((Long.hashCode(this.modificationTime) + ((Long.hashCode(this.creationTime) + 527) * 31)) * 31) + Long.hashCode(this.timescale);
    }

    @Override
    public final String toString() {
        long creation = this.creationTime;
        long modification = this.modificationTime;
        long scale = this.timescale;
        // Presizes the builder to the digit counts plus 48 and 12 characters for the fixed label
        // text, so it need not grow.
        StringBuilder sb = new StringBuilder(String.valueOf(creation).length() + 48 + String.valueOf(modification).length() + 12 + String.valueOf(scale).length());
        TextUtil.appendValue(sb, "Mp4Timestamp: creation time=", creation, ", modification time=");
        sb.append(modification);
        sb.append(", timescale=");
        sb.append(scale);
        return sb.toString();
    }
}
