/*
 * Message type with one bytes field, data, plus a bit field. Its default instance is registered
 * during class loading. Parsing, the parser, builders and metadata all go through invokeMethod,
 * which dispatches on an ordinal looked up in MethodSwitch.ORDINALS.
 */
package unnamed;

import java.util.Objects;

public final class ProtoPayload extends ContextHolder {

    private static final ProtoPayload DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    private int bitField0;
    /**
     * Starts as the shared empty byte string, never null.
     */
    private ByteString2 data = ByteString2.EMPTY;

    static {
        // Registered during class loading, so parseFrom and parser() can rely on the default
        // instance from the first call.
        ProtoPayload messageLite = new ProtoPayload();
        DEFAULT_INSTANCE = messageLite;
        ContextHolder.registerDefaultInstance(ProtoPayload.class, messageLite);
    }

    public static ProtoPayload parseFrom(ByteString2 data, EmptyMapHolder3 extensionRegistry) throws InvalidProtoException {
        return (ProtoPayload) ContextHolder.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * A null value fails at once in requireNonNull, so data stays non-null.
     */
    public static void setData(ProtoPayload protoPayload, ProtoPayload2 data) {
        Objects.requireNonNull(data);
        protoPayload.data = data;
    }


    public final int getBitField() {
        return this.bitField0;
    }

    public final ByteString2 getData() {
        return this.data;
    }

    @Override
    public final Object invokeMethod(int methodToInvoke) {
        // The argument is 1-based: it is shifted down by one before indexing ORDINALS.
        switch (MethodSwitch.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new ProtoPayload();
            case 2:
                return new MessageInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field lets later calls skip the lock once
                // the parser exists.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NullObject();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Any ordinal outside 1 to 6 fails with a NullPointerException.
                throw null;
        }
    }

    public static ProtoParser parser() {
        // Goes through invokeMethod and its ORDINALS mapping instead of reading PARSER directly.
        return (ProtoParser) DEFAULT_INSTANCE.invokeMethod(7);
    }

    public static MessageInfoBuilder newBuilder() {
        // Creates the builder from the default instance.
        return (MessageInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

}
