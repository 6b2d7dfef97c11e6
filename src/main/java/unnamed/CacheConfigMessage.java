/*
 * Message type with a name and a list of values, and one default instance that is created and
 * registered when the class loads. dynamicMethod maps the requested method to an ordinal and
 * answers with the initialization state, schema info, a new instance, a factory, the shared
 * default instance or a parser that is created on first use.
 */
package unnamed;

public final class CacheConfigMessage extends GeneratedMessage {
    private String name = "";
    private RandomAccessList values;
    public static final int FLAG_DEFAULT = 0;

    public CacheConfigMessage() {
        // The list starts as the shared empty list rather than null, so an unset values field
        // reads as empty.
        this.values = ObjectArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (StringUtils3.toOrdinal(method)) {
            case 0:
                return ((byte) 1);
            case 2: {
                Object[] objects = {"", "", CacheConfigValue.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CacheConfigMessage();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once, and only a caller that
                // still finds it null under the class lock creates it.
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (CacheConfigMessage.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                        }

                        return PARSER;
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    private static final CacheConfigMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;

    static {
        DEFAULT_INSTANCE = new CacheConfigMessage();
        GeneratedMessage.registerDefaultInstance(CacheConfigMessage.class, DEFAULT_INSTANCE);
    }
}
