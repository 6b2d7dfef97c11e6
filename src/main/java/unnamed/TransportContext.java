/*
 * Identifies where an event is sent: a backend name, optional extra bytes and a priority. Equality
 * compares the extras by content, not by reference. withPriority builds a copy through the Clock
 * builder with only the priority changed.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Clock builder() {
        Clock clock = new Clock();
        // New builders start with DEFAULT priority.
        clock.priority = TransportPriority.DEFAULT;
        return clock;
    }

    public final TransportContext withPriority(TransportPriority priority) {
        Clock clockBuilder = builder();
        clockBuilder.setBackendName(this.backendName);
        // A null priority goes to an error path instead of producing a copy.
        if (priority == null) {
            io.sentry.b2.k("Null priority");
            return null;
        }
        clockBuilder.priority = priority;
        clockBuilder.extras = this.extras;
        return clockBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003, XORing in one field and
        // multiplying at each step. The extras are hashed by content, to match equals.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // Extras are shown as Base64 without line breaks (flag 2), or as an empty string when
        // null.
        String encodedExtras = extras == null ? "" : Base64.encodeToString(extras, 2);
        return StringBuilders.finish(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encodedExtras, ")");
    }
}
