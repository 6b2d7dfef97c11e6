/*
 * Immutable value holding a timestamp, type, app and device plus optional log and rollouts. It
 * provides value equality, a matching hash, a readable toString and a conversion to a mutable og0
 * builder preloaded with every field.
 */
package unnamed;

public final class EventRecord extends rc2 {
    public final lc2 app;
    public final mc2 device;
    public final nc2 log;
    public final qc2 rollouts;
    public final long timestamp;
    public final String type;

    public EventRecord(long timestamp, String type, lc2 app, mc2 device, nc2 log, qc2 rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    /**
     * Copies each field into the builder in constructor order (a through f) and sets g to 1.
     */
    public final og0 toBuilder() {
        og0 builder = new og0();
        builder.a = this.timestamp;
        builder.b = this.type;
        builder.c = this.app;
        builder.d = this.device;
        builder.e = this.log;
        builder.f = this.rollouts;
        builder.g = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof rc2) {
            EventRecord other = (EventRecord) ((rc2) obj);
            // Type, app and device are compared with equals and must be non-null. Log and rollouts
            // may be null and match only another null.
            if (this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device)) {
                nc2 ownLog = this.log;
                nc2 otherLog = other.log;
                if (ownLog == null ? otherLog == null : ownLog.equals(otherLog)) {
                    qc2 ownRollouts = this.rollouts;
                    qc2 otherRollouts = other.rollouts;
                    return ownRollouts == null ? otherRollouts == null : ownRollouts.equals(otherRollouts);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Each field's hash is XORed into a running value that is multiplied by 1000003. The long
        // timestamp is first folded to an int by XORing its high and low 32 bits.
        int hashCode = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.app.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003;
        nc2 ownLog = this.log;
        // A null log or rollouts contributes 0, matching the null handling in equals.
        int hashCode2 = (hashCode ^ (ownLog == null ? 0 : ownLog.hashCode())) * 1000003;
        qc2 ownRollouts = this.rollouts;
        return hashCode2 ^ (ownRollouts != null ? ownRollouts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
