package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** A sequence number value, with a counter shared by all instances. */
public final class SequenceNumber {
    public static final AtomicLong counter = new AtomicLong(0L);

    public final long value;

    public SequenceNumber(long value) {
        this.value = value;
    }
}
