/*
 * Message type with three int fields and a default instance registered when the class loads.
 * dynamicMethod answers requests by index with message info, a new instance, a factory, the
 * default instance, or a shared parser built lazily.
 */
package unnamed;

public final class ProtoMessage6 extends MessageBase {
    public static final int FIELD_ONE = 1;
    public static final int FIELD_TWO = 2;
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private static volatile ProtoParser2 PARSER = null;
    private int fieldOne_;
    private int fieldThree_;
    private int fieldTwo_;

    static {
        MessageBase.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final MessageBase arg0) {
        ProtoParser2 parser;
        // Index map: 0 returns byte 1, 2 returns the message info, 3 a new message, 4 a factory
        // bound to the default instance, 5 the default instance, and 6 the parser. Index 1 and any
        // other index reach throw null, which raises NullPointerException.
        int index = StringUtils3.toIndex(methodToInvoke);
        if (index != 0) {
            if (index == 2) {
                return new MessageInfoRecord(ProtoMessage6.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (index != 3) {
                if (index == 4) {
                    return new ProtoInstanceFactory(ProtoMessage6.DEFAULT_INSTANCE);
                }
                if (index == 5) {
                    return ProtoMessage6.DEFAULT_INSTANCE;
                }
                if (index != 6) {
                    throw null;
                }
                parser = ProtoMessage6.PARSER;
                // Double-checked locking: PARSER is volatile and is re-read under the class lock,
                // so concurrent callers create at most one parser.
                if (parser == null) {
                    synchronized (ProtoMessage6.class) {
                        parser = ProtoMessage6.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ProtoMessage6.DEFAULT_INSTANCE);
                            ProtoMessage6.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new ProtoMessage6();
        }
        return (byte) 1;
    }
}
