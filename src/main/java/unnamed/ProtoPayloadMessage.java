/*
 * Message with a version number, an optional config message and a byte payload. A single shared
 * default instance is registered with the base class at class load and serves as the template for
 * parsing, builders and the parser. dynamicMethod answers the base class's requests by mapping the
 * request number through CaseOrdinalMap. Whether config is set is tracked in presenceBits; the
 * payload has no such bit and starts empty.
 */
package unnamed;

import java.util.Objects;

public final class ProtoPayloadMessage extends ContextHolder {

    private static volatile ProtoParser parser;
    private static final ProtoPayloadMessage defaultInstance = new ProtoPayloadMessage();
    private int presenceBits;
    private int version;
    private ResultCodeMessage config;
    private ByteString2 payload;

    public final int getVersion() {
        return version;
    }

    public final ResultCodeMessage getConfig() {
        // An unset config reads as the config type's default instance, never null.
        return config == null ? ResultCodeMessage.getDefaultInstance() : config;
    }

    public final ByteString2 getPayload() {
        return payload;
    }

    public static ProtoParser parser() {
        return (ProtoParser) defaultInstance.dynamicMethod(7);
    }

    public static ProtoPayloadMessage parseFrom(ByteString2 data, ParseRegistry registry) throws MessageParseException {
        return (ProtoPayloadMessage) ContextHolder.parseMessage(defaultInstance, data, registry);
    }

    public static void setPayload(ProtoPayloadMessage message, ByteString2 payload) {
        // A null payload throws NullPointerException before the field changes.
        Objects.requireNonNull(payload);
        message.payload = payload;
    }

    public static void setConfig(ProtoPayloadMessage message, ResultCodeMessage config) {
        message.config = config;
        // Bit 1 of presenceBits records that config was set.
        message.presenceBits |= 1;
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) defaultInstance.createBuilder();
    }

    public static ProtoPayloadMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (CaseOrdinalMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ProtoPayloadMessage();
            case 2:
                return new ProtoBuilder3(defaultInstance);
            case 3:
                Object[] objects = {"", "", "", ""};
                return new bxd(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // Lazily creates the shared parser with double-checked locking
                ProtoParser p = parser;
                // The second read inside the lock means only one parser is created when threads
                // race, and the volatile field makes it visible to them.
                if (p == null) {
                    synchronized (ProtoPayloadMessage.class) {
                        p = parser;
                        if (p == null) {
                            NullObject nullObject = new NullObject();
                            parser = nullObject;
                            p = nullObject;
                        }
                    }
                }
                return p;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers run in source order.
        ProtoPayloadMessage instance = defaultInstance;
        ContextHolder.registerDefault(ProtoPayloadMessage.class, instance);
    }

    {
        // Gives every new message, the default one included, an empty payload rather than null.
        payload = ByteString2.EMPTY;
    }
}
