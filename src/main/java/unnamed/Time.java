/*
 * Time value kept in milliseconds, with microseconds and seconds derived from it; equality, hash
 * code and text use milliseconds only.
 */
package unnamed;

@SerializeWith
public final class Time {
    public static final TimeCompanion Companion = new TimeCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Time && this.millis == ((Time) other).millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }

    // Deserialization constructor: the bits of i mark which fields were present.
    public Time(int i, long j, long j2, long j3) {
        // Milliseconds are required: without bit 1 set, the missing-field error is raised.
        if (1 != (i & 1)) {
            ParcelReader.throwMissingField(i, 1, TimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = j;
        // An absent field falls back to a value derived from millis: mask 1 with j=2500 gives
        // micros 2500000 and seconds 2.
        this.micros = (i & 2) == 0 ? j * 1000 : j2;
        this.seconds = (i & 4) == 0 ? j / 1000 : j3;
    }

    public Time(long j) {
        this.millis = j;
        this.micros = j * 1000;
        this.seconds = j / 1000;
    }
}
