/*
 * Turns 33-bit timestamps at 90000 ticks per second into microseconds on a continuous timeline,
 * shifted so that the first one lands on a chosen base. toPtsUs picks the wrap-around nearest the
 * previous value, while toPtsUsForward picks the first wrap not before it. Both pass the result to
 * updateTimestamp, which fixes the offset on first use and records the last value. The value
 * -9223372036854775807 marks an unset time and passes through unchanged.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampMapper {
    public final ThreadLocal<Long> threadLocalValue;

    public long baseTimestamp;
    public long offsetUs;
    public long lastUnwrapped;

    public TimestampMapper() {
        this.threadLocalValue = new ThreadLocal();
        reset(0);
    }

    public final synchronized long getBaseTimestamp() {
        long base;
        base = this.baseTimestamp;
        // Long.MAX_VALUE and Long.MAX_VALUE - 1 select special offset modes, so they are reported
        // as the unset value rather than as a base.
        return (base == Long.MAX_VALUE || base == Long.MAX_VALUE - 1) ? -9223372036854775807L : base;
    }

    public final synchronized void reset(long base) {
        this.baseTimestamp = base;
        // A base of Long.MAX_VALUE gives a fixed offset of 0. Any other base leaves the offset
        // unset, so the next updateTimestamp computes it.
        this.offsetUs = base == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastUnwrapped = -9223372036854775807L;
    }

    public final synchronized long toPtsUs(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastUnwrapped;
        if (last != -9223372036854775807L) {
            long lastPts = Util.scaleLargeValue(last, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32 before rounding down to a multiple of 2^33 picks the wrap period nearest
            // lastPts. For example, with lastPts 8589934000 the offset is 8589934592, and a raw
            // 100 becomes 8589934692, which is closer than the other candidate, 100.
            long wrapOffset = ((4294967296L + lastPts) / 8589934592L) * 8589934592L;
            long candidate = (timestamp + wrapOffset) - 8589934592L;
            timestamp += wrapOffset;
            // take whichever 33-bit wrap-around lies closest to the last timestamp
            if (Math.abs(candidate - lastPts) < Math.abs(timestamp - lastPts)) {
                timestamp = candidate;
            }
        }
        return updateTimestamp(Util.scaleLargeValue(timestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long toPtsUsForward(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastUnwrapped;
        if (last != -9223372036854775807L) {
            long lastPts = Util.scaleLargeValue(last, 90000L, 1000000L, RoundingMode.DOWN);
            // For example, with lastPts 9000 the offset is 0, so a raw 5000 gives a candidate of
            // 5000. That is below 9000, so 8589939592 is used instead.
            long wrapOffset = (lastPts / 8589934592L) * 8589934592L;
            long candidate = timestamp + wrapOffset;
            timestamp += wrapOffset + 8589934592L;
            // take the first 33-bit wrap-around not before the last timestamp
            timestamp = candidate >= lastPts ? candidate : timestamp;
        }
        return updateTimestamp(Util.scaleLargeValue(timestamp, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final long updateTimestamp(long unwrappedTimestampUs) {
        if (unwrappedTimestampUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        synchronized (this) {
            boolean needsOffset = true;
            if (this.offsetUs != -9223372036854775807L) {
                needsOffset = false;
            }
            if (needsOffset) {
                // The target start comes from the calling thread's value, which must already be
                // set in threadLocalValue; otherwise getClass throws NullPointerException.
                if (this.baseTimestamp == Long.MAX_VALUE - 1) {
                    Object obj = this.threadLocalValue.get();
                    obj.getClass();
                    this.offsetUs = ((Long) obj).longValue() - unwrappedTimestampUs;
                } else {
                    // For example, a base of 1000000 and a first timestamp of 3000000 give an
                    // offset of -2000000, so the first result is 1000000.
                    this.offsetUs = this.baseTimestamp - unwrappedTimestampUs;
                }
                // Wakes any thread waiting on this instance's monitor now that the offset is
                // known.
                notifyAll();
            }
            this.lastUnwrapped = unwrappedTimestampUs;
            return unwrappedTimestampUs + this.offsetUs;
        }
    }
}
