/*
 * Value pair of a tag and a boxed timestamp that compares and hashes by both fields.
 */
package unnamed;

public final class TaggedTimestamp {
    public final String tag;
    public final Long timeMillis;

    public TaggedTimestamp(long timeMillis, String tag) {
        this.tag = tag;
        // Boxed from a primitive, so an object built here always has a non-null timeMillis and the
        // null branches in equals and hashCode do not apply to it.
        this.timeMillis = Long.valueOf(timeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedTimestamp)) {
            return false;
        }
        TaggedTimestamp other = (TaggedTimestamp) obj;
        // tag must be non-null, or equals and hashCode throw NullPointerException.
        if (this.tag.equals(other.tag)) {
            Long otherTime = other.timeMillis;
            Long time = this.timeMillis;
            if (time != null) {
                return time.equals(otherTime);
            }
            if (otherTime == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long time = this.timeMillis;
        // For tag hash h and time t the result is h * 31 + Long.hashCode(t).
        return this.tag.hashCode() * 31 + (time != null ? time.hashCode() : 0);
    }
}
