/*
 * Value type for a range of a reference URI given by start and length, which attemptMerge can join
 * with an adjacent range on the same resolved URI; equals and the lazily cached hash use all three
 * fields.
 */
package unnamed;

public final class RangedUri {
    public final String referenceUri;
    public final long start;
    public final long length;
    public int hash;

    /**
     * Returns null when other is null, the URIs resolved against pathName differ, or neither range
     * ends where the other starts. Example: start 0 length 100 with start 100 length 50 gives
     * start 0 length 150, carrying the resolved URI.
     */
    public final RangedUri attemptMerge(RangedUri other, String pathName) {
        String uriString = ResultUtils.resolve(pathName, referenceUri);
        if (other != null && uriString.equals(ResultUtils.resolve(pathName, other.referenceUri))) {
            long otherLength;
            // A range of length -1 can only be the trailing part of a merge, and its -1 carries
            // into the result.
            if (length != -1 && start + length == other.start) {
                if (other.length == -1) {
                    otherLength = -1;
                } else {
                    otherLength = length + other.length;
                }
                return new RangedUri(start, otherLength, uriString);
            }
            if (other.length != -1 && other.start + other.length == start) {
                if (length == -1) {
                    otherLength = -1;
                } else {
                    otherLength = other.length + length;
                }
                return new RangedUri(other.start, otherLength, uriString);
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || RangedUri.class != obj.getClass()) {
                return false;
            }
            RangedUri rangedUri = (RangedUri) obj;
            if (start != rangedUri.start || length != rangedUri.length || !referenceUri.equals(rangedUri.referenceUri)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
        if (hash == 0) {
            hash = (17 * 31) + ((int) start);
            hash = (((hash * 31) + ((int) length)) * 31) + referenceUri.hashCode();
        }
        return hash;
    }

    public RangedUri(long start, long length, String referenceUri) {
        // A null URI becomes an empty string so equals, hashCode and attemptMerge can call methods
        // on it.
        referenceUri = referenceUri == null ? "" : referenceUri;
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RangedUri(referenceUri=");
        sb.append(referenceUri);
        sb.append(", start=");
        sb.append(start);
        sb.append(", length=");
        long j = length;
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
