/*
 * Protobuf-lite style message with an int and two long fields. A single instance built at class
 * load is registered as the default. invokeMethod maps its argument through
 * StringUtils3.toMethodIndex and returns one of: the initialized status, message info, a new
 * instance, a builder, the default, or a lazily built parser.
 */
package unnamed;

/**
 * Generated protobuf lite message holding an int and two long fields.
 */
public final class ProtoMessageLite extends GeneratedMessage {
    /**
     * Default instance of this message.
     */
    private static final ProtoMessageLite DEFAULT_INSTANCE;

    /**
     * Cached parser for this message type.
     */
    private static volatile ProtoParser2 parser;

    private int flags;
    private long timestampA;
    private long timestampB;

    static {
        ProtoMessageLite defaultInstance = new ProtoMessageLite();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefault(ProtoMessageLite.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, GeneratedMessage arg1) {
        switch (StringUtils3.toMethodIndex(methodToInvoke)) {
            case 0:
                // Index 0 reports the message as initialized, using the byte 1.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageLite.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser field: the first caller builds the
                // parser under the class lock, and later callers reuse it without locking.
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        if (parser == null) {
                            parser = new ProtoParserImpl(ProtoMessageLite.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Indices with no case end in a NullPointerException.
                throw null;
        }
    }

    public static void registerDefaultInstance() {
        ProtoMessageBuilder builder = (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
