/*
 * Generated protobuf-lite message type; dispatch answers the runtime's requests by mode, returning
 * schema info, a new instance, a builder, the shared default instance or a lazily created parser.
 * The default instance is built and registered in a static block so lookups by class find it.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessage {
    public static final int MODE_NEW_INSTANCE = 1;
    public static final int MODE_BUILD = 2;
    private static volatile ProtoParser2 parser;
    private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private int bits;
    private int version;

    @Override
    public final Object dispatch(int mode, GeneratedMessage arg) {
        // The raw mode is first mapped to a case index; index 1 has no case, so it, like any
        // unknown index, reaches the default and throws.
        switch (StringUtils3.switchIndex(mode)) {
            case 0:
                return (Object) (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without the lock and rechecked inside it, so
                // concurrent callers all end up with the single stored parser.
                ProtoParser2 parser = ProtoDefaultMessage.parser;
                if (parser == null) {
                    ProtoParser2 messageType;
                    // Lazily creates the shared parser under the class lock.
                    synchronized (ProtoDefaultMessage.class) {
                        messageType = ProtoDefaultMessage.parser;
                        if (messageType == null) {
                            messageType = new ProtoParserImpl(DEFAULT_INSTANCE);
                            ProtoDefaultMessage.parser = messageType;
                        }
                    }
                    return messageType;
                }
                return parser;
            default:
                // throw null raises a NullPointerException for unsupported modes.
                throw null;
        }
    }
}
