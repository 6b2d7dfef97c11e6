/*
 * Protobuf-lite style message with lastUpdated_ (default -1), minAt_ (default 1000) and a
 * bitField0_ int. The runtime drives it through dispatch, which hands out metadata, new instances,
 * the shared default instance and one lazily created parser.
 */
package unnamed;

public final class GeneratedConfig2 extends GeneratedMessage {
    private static volatile ProtoParser2 PARSER;
    private static final GeneratedConfig2 DEFAULT_INSTANCE;
    private int bitField0_;
    private long lastUpdated_ = -1;
    private int minAt_ = 1000;

    static {
        // The single default instance is built when the class loads and registered under this
        // class, so the runtime can find it by class.
        GeneratedConfig2 generatedConfig2 = new GeneratedConfig2();
        DEFAULT_INSTANCE = generatedConfig2;
        GeneratedMessage.registerDefaultInstance(GeneratedConfig2.class, generatedConfig2);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage protobuf) {
        // Example mapping: id 0 yields the byte 1, 2 the field layout as MessageInfo, 3 a new
        // empty message, 4 a factory over the default instance, 5 the default instance and 6 the
        // shared parser. Any other id hits throw null, which throws NullPointerException.
        switch (StringUtils3.getMethodId(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ConfigEnumVerifier.INSTANCE};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedConfig2();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. PARSER is volatile, so a thread that reads it as
                // non-null sees a fully built parser, and the second check under the lock lets
                // only one parser be stored.
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
