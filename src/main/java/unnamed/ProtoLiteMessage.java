/*
 * Protocol buffer lite message type whose dispatch method answers the runtime's method codes with
 * fixed objects. These are a default instance, new instances, an instance factory, message info,
 * and a parser built once and shared.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessage {
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private ProtoMessageOrBuilder fields = ProtoEmpty.EMPTY;
    private ProtoMessageOrBuilder extraFields = fields;

    static {
        // The default instance is registered during class initialization, so it is available
        // before any dispatch call.
        registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage message) {
        switch (StringUtils3.getMethodToInvoke(i)) {
            case 0:
                // Method code 0 returns the byte value 1.
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so that concurrent first calls
                // still create only one parser and every caller sees it fully built.
                ProtoParser protoParser = defaultParser;
                if (protoParser == null) {
                    synchronized (ProtoLiteMessage.class) {
                        protoParser = defaultParser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            defaultParser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    private static volatile ProtoParser defaultParser;
}
