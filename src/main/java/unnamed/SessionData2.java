/*
 * Serializable record of session details, an optional background time and an optional process data
 * map. The bit-mask constructor is used when deserializing, and the copy helper uses a mask to
 * keep existing values. equals and toString cover all three fields.
 */
package unnamed;

import java.util.Map;

@SerializeWith
public final class SessionData2 {
    public static final unnamed.SessionDataCompanion Companion = new unnamed.SessionDataCompanion();
    /**
     * Holds one entry per field, and only processDataMap has a serializer. It is created lazily in
     * publication mode, so threads that race may each build one, but all of them see a single
     * result.
     */
    public static final Lazy[] childSerializers;

    public final unnamed.SessionDetails2 sessionDetails;
    public final Time backgroundTime;
    public final Map processDataMap;

    static {
        LazyInitializer2 initializer = new LazyInitializer2(26);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Deserialization constructor: each bit of seenFields marks a field that was present.
    public SessionData2(int seenFields, SessionDetails2 sessionDetails, Time backgroundTime, Map processDataMap) {
        // Bit 1 is for sessionDetails and is required; a mask without it fails through
        // throwMissingField.
        if (1 != (seenFields & 1)) {
            ParcelReader.throwMissingField(seenFields, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        // Bits 2 and 4 are optional and fall back to null. For example, seenFields 5 keeps
        // processDataMap but leaves backgroundTime null.
        if ((seenFields & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }
        if ((seenFields & 4) == 0) {
            this.processDataMap = null;
            return;
        }
        this.processDataMap = processDataMap;
    }

    /**
     * A set mask bit keeps sd's value and a clear bit takes the argument. For example, mask 6
     * takes the new sessionDetails and keeps backgroundTime and processDataMap.
     */
    public static SessionData2 copy(SessionData2 sd, unnamed.SessionDetails2 sessionDetails, Time time, Map processDataMap, int mask) {
        if ((mask & 1) != 0) {
            sessionDetails = sd.sessionDetails;
        }
        Time newTime = (mask & 2) != 0 ? sd.backgroundTime : time;
        Map newProcessDataMap = (mask & 4) != 0 ? sd.processDataMap : processDataMap;
        return new SessionData2(sessionDetails, newTime, newProcessDataMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData2)) {
            return false;
        }
        SessionData2 that = (SessionData2) other;
        if (!ObjectUtils.equal(this.sessionDetails, that.sessionDetails)) {
            return false;
        }
        if (!ObjectUtils.equal(this.backgroundTime, that.backgroundTime)) {
            return false;
        }
        if (!ObjectUtils.equal(this.processDataMap, that.processDataMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31, and a null optional field adds 0. With both
        // optional fields null, the result is sessionDetails.hashCode() * 961.
        int result = this.sessionDetails.hashCode() * 31;
        Time time = this.backgroundTime;
        int withTime = (result + (time == null ? 0 : Long.hashCode(time.value))) * 31;
        Map map = this.processDataMap;
        return withTime + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ')';
    }

    public SessionData2(SessionDetails2 a, Time time, Map b) {
        this.sessionDetails = a;
        this.backgroundTime = time;
        this.processDataMap = b;
    }
}
