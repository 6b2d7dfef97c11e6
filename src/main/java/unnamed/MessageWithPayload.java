/*
 * Protobuf-lite style message with one optional payload field. A shared default instance is
 * registered when the class loads. dynamicMethod answers runtime requests for new instances,
 * builders, message info, the default instance and a lazily created parser.
 */
package unnamed;

import java.util.Objects;

public final class MessageWithPayload extends ContextHolder {
    private static volatile ProtoParser parser;

    private static final MessageWithPayload DEFAULT_INSTANCE = new MessageWithPayload();

    /**
     * Bit 1 records that payload was explicitly set.
     */
    private int bitField;

    private Payload payload;

    static {
        ContextHolder.registerDefault(MessageWithPayload.class, DEFAULT_INSTANCE);
    }

    public static ProtoDelegate newBuilder() {
        return (ProtoDelegate) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Rejects null before touching the message, so a failed call leaves both the field and the bit
     * unchanged.
     */
    public static void setPayload(final MessageWithPayload messageWithPayload, final Payload payload) {
        Objects.requireNonNull(payload);
        messageWithPayload.payload = payload;
        messageWithPayload.bitField |= 1;
    }

    public static MessageWithPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The raw method number is translated through an ordinal map, so the cases follow that
        // map; a method of 0 would index position -1 and throw.
        switch (RsgSwitchMap2.ordinalMap[method - 1]) {
            case 1 -> {
                return new MessageWithPayload();
            }
            case 2 -> {
                return new ProtoDelegate(MessageWithPayload.DEFAULT_INSTANCE);
            }
            case 3 -> {
                return new PackedMessageInfo(MessageWithPayload.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4 -> {
                return MessageWithPayload.DEFAULT_INSTANCE;
            }
            case 5 -> {
                // The volatile field is read once outside the lock and again inside it, so
                // concurrent first calls create at most one parser.
                ProtoParser parser = MessageWithPayload.parser;
                if (parser == null) {
                    synchronized (MessageWithPayload.class) {
                        parser = MessageWithPayload.parser;
                        if (parser == null) {
                            parser = new NullObject();
                            MessageWithPayload.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 6 -> {
                return (byte) 1;
            }
            default -> throw null;
        }
    }

    public final Payload getPayload() {
        final var payload = this.payload;
        // Falls back to the payload type's default instance so callers never get null.
        return payload == null ? Payload.getDefaultInstance() : payload;
    }
}
