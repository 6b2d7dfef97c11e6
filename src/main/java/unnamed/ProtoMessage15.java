/*
 * Message type built around a shared default instance that serves as the parsing prototype, the
 * builder seed and the value dynamicMethod returns for its default-instance request. parseFrom
 * wraps a byte stream, parses it against the default instance and checks initialization before
 * casting. The static setters change a message in place: setHeader also records presence in bit 0
 * of bitField0, while setPayload only rejects null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Objects;

public final class ProtoMessage15 extends ContextHolder {
    private static final ProtoMessage15 defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0;
    private ProtoOutput header;
    private jtd payload = jtd.b;

    static {
        ProtoMessage15 protoMessage15 = new ProtoMessage15();
        defaultInstance = protoMessage15;
        // Runs once at class load, so the instance is registered before parseFrom or newBuilder
        // can use it.
        ContextHolder.registerDefault(ProtoMessage15.class, protoMessage15);
    }

    public static ProtoMessage15 parseFrom(ByteArrayInputStream inputStream, EmptyMapHolder3 emptyMapHolder3) throws svd {
        ProtoMessage15 parsed = defaultInstance;
        ByteStreamSource source = new ByteStreamSource(inputStream);
        ContextHolder message = ContextHolder.parsePartial(parsed, source, emptyMapHolder3);
        ContextHolder.checkInitialized(message);
        return (ProtoMessage15) message;
    }

    public static void setPayload(ProtoMessage15 message, ProtoPayload2 value) {
        Objects.requireNonNull(value);
        message.payload = value;
    }

    public static void setHeader(ProtoMessage15 message, ProtoOutput value) {
        message.header = value;
        message.bitField0 |= 1;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int index) {
        // index is 1-based: it is shifted down by one before the ordinalMap lookup.
        switch (MethodKind.ordinalMap[index - 1]) {
            case 1:
                return new ProtoMessage15();
            case 2:
                return new MessageBuilder(defaultInstance);
            case 3:
                Object[] objects = {"", "", ""};
                ProtoMessage15 protoMessage15 = defaultInstance;
                return new bxd(protoMessage15, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                ProtoParser parser = ProtoMessage15.parser;
                // The volatile field is read without the lock and again inside it, so concurrent
                // first calls still create only one parser.
                if (parser == null) {
                    synchronized (ProtoMessage15.class) {
                        parser = ProtoMessage15.parser;
                        if (parser == null) {
                            parser = new NullObject();
                            ProtoMessage15.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // throw null raises NullPointerException for any unmapped kind.
                throw null;
        }
    }

    public final jtd getPayload() {
        jtd value = payload;
        return value;
    }
}
