/*
 * Encoder that writes a session event as three named fields. eventType is always SESSION_START,
 * and sessionData and applicationInfo come from the event's a and b.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SessionEventEncoder implements jr8 {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final w44 EVENT_TYPE = w44.a("eventType");
    public static final w44 SESSION_DATA = w44.a("sessionData");
    public static final w44 APPLICATION_INFO = w44.a("applicationInfo");

    @Override
    public final void a(Object value, Object context) throws IOException {
        xla sessionEvent = (xla) value;
        kr8 dataEncoderContext = (kr8) context;
        // A null event throws before anything is written to the context.
        Objects.requireNonNull(sessionEvent);
        dataEncoderContext.a(EVENT_TYPE, bx3.SESSION_START);
        dataEncoderContext.a(SESSION_DATA, sessionEvent.a);
        dataEncoderContext.a(APPLICATION_INFO, sessionEvent.b);
    }
}
