/*
 * Protobuf-lite style message with one long field that defaults to -1, plus a presence bit field.
 * The static block creates and registers a single default instance. newMessageInstance maps the
 * runtime's requested method index to the object it needs: the initialization flag, message info,
 * a new instance, a builder factory, the default instance, or a shared parser created on first
 * use.
 */
package unnamed;

public final class GeneratedConfigMessage extends GeneratedMessage {
    private static final GeneratedConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private static volatile ProtoParser parser;
    private long timestamp = -1L;
    static {
        GeneratedConfigMessage generatedConfigMessage = new GeneratedConfigMessage();
        DEFAULT_INSTANCE = generatedConfigMessage;
        GeneratedMessage.registerDefaultInstance(GeneratedConfigMessage.class, generatedConfigMessage);
    }
    @Override
    public final Object newMessageInstance(int i, GeneratedMessage message) {
        // Converts the raw int into a method index. Indices other than 0 and 2 through 6 reach
        // throw null, which raises a NullPointerException.
        int methodIndex = StringUtils3.toMethodIndex(i);
        switch (methodIndex) {
            case 0:
                // Reports the message as always initialized, with byte value 1.
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});

            case 3:
                return new GeneratedConfigMessage();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so at most one parser is created
                // even when several threads ask at once.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (GeneratedConfigMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                break;
        }
        throw null;
    }



}
