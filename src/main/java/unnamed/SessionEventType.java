/*
 * Event types with fixed numeric codes, 0 for unknown and 1 for session start, returned by
 * getNumber.
 */
package unnamed;

public enum SessionEventType implements HasNumber {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int number;

    SessionEventType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
