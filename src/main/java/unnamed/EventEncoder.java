/*
 * Singleton encoder that writes a session event record into an encoder context as six named
 * fields: the timestamp as a long, then type, app, device, log and rollouts as objects.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder implements ObjectEncoder {
    public static final EventEncoder INSTANCE = new EventEncoder();
    /**
     * Field keys are created once and reused by every encode call.
     */
    public static final FieldDescriptor TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor APP_KEY = FieldDescriptor.of("app");
    public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.of("device");
    public static final FieldDescriptor LOG_KEY = FieldDescriptor.of("log");
    public static final FieldDescriptor ROLLOUTS_KEY = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object sessionEvent, Object dataEncoderContext) throws IOException {
        // Both arguments are cast without checks, so a wrong type throws ClassCastException; the
        // event must be an EventRecord for the field reads.
        DataEncoderContext context = (DataEncoderContext) dataEncoderContext;
        SessionEvent event = (SessionEvent) sessionEvent;
        // addLong writes the timestamp as a primitive long rather than a boxed object.
        context.addLong(TIMESTAMP_KEY, ((EventRecord) event).timestamp);
        EventRecord eventRecord = (EventRecord) event;
        context.add(TYPE_KEY, eventRecord.type);
        context.add(APP_KEY, eventRecord.app);
        context.add(DEVICE_KEY, eventRecord.device);
        context.add(LOG_KEY, eventRecord.log);
        context.add(ROLLOUTS_KEY, eventRecord.rollouts);
    }
}
