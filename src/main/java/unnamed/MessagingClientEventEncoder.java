/*
 * Singleton encoder that writes an event payload's value as one field, named messagingClientEvent
 * with proto tag 1, into the given encoder context.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder instance = new MessagingClientEventEncoder();
    public static final FieldDescriptor descriptor;

    static {
        HashMap hashMap = EncoderMaps.singleEntry(ProtoTag.class, new ProtoTagImpl(1));
        descriptor = new FieldDescriptor("messagingClientEvent", EncoderMaps.readOnlyCopy(hashMap));
    }

    /**
     * The first argument must be a MessagingEventPayload and the second an ObjectEncoderContext;
     * other types fail the casts.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(descriptor, ((MessagingEventPayload) obj).value);
    }
}
