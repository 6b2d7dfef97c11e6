/*
 * Immutable value holding a session id, the first session id, a session index and a start
 * timestamp in microseconds. The mask-checked constructor serves deserialization, and the other
 * builds values directly. Equality, hashing and text form all cover all four fields.
 */
package unnamed;

@uka
public final class SessionDetails2 {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * Each of the low four bits of seenMask marks one field as read, e.g. 7 & 15 = 7, not 15, so
     * throwMissingField runs. If that returns, throw null raises a NullPointerException, so
     * construction never proceeds.
     */
    public SessionDetails2(int seenMask, String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // All four properties must have been read.
        if (15 != (seenMask & 15)) {
            ParcelReader.throwMissingField(seenMask, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails2)) {
            return false;
        }
        SessionDetails2 sessionDetails = (SessionDetails2) obj;
        // Strings are compared through ObjectUtils.equal, and the index and timestamp by value.
        if (!ObjectUtils.equal(this.sessionId, sessionDetails.sessionId) || !ObjectUtils.equal(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences sessionId directly, so it must be non-null. The hash is folded in this
        // order: sessionId, firstSessionId, sessionIndex, then the timestamp's hash is added.
        return Long.hashCode(this.sessionStartTimestampUs) + FloatHashUtils.combineHash(this.sessionIndex, StringHelper.hashCombine(this.sessionId.hashCode() * 31, this.firstSessionId, 31), 31);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }

    /**
     * Performs no field-presence check.
     */
    public SessionDetails2(int sessionIndex, long sessionStartTimestampUs, String sessionId, String firstSessionId) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }
}
