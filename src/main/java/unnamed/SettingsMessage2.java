/*
 * Message type built on GeneratedMessage, with two long fields and three list fields that start as
 * ProtoLists.EMPTY. All generic behaviour goes through dynamicMethod, which switches on the method
 * number taken from op and returns the initialized flag, message info, a new instance, a factory,
 * the default instance or the parser. The default instance is created and registered when the
 * class loads, and the parser is built lazily from it.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    private long endTime_;
    private long startTime_;
    private RandomAccessList keyBytes_ = ProtoLists.EMPTY;
    /**
     * All three lists begin as the same shared EMPTY instance.
     */
    private RandomAccessList valueBytes_ = keyBytes_;
    private RandomAccessList extraBytes_ = valueBytes_;

    public SettingsMessage2() {
    }

    @Override       // GeneratedMessage
    public final Object dynamicMethod(int op, GeneratedMessage arg0) {
        switch (ProtoUtil.getMethodNumber(op)) {
            case 0:
                // Reports the message as initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // checked again under the class lock, so concurrent first calls publish a single
                // parser.
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParserImpl;
                            return protoParserImpl;
                        }
                        return parser;
                    }
                }
                return parser;
        }
    }

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered at class load so that lookups by class find the default instance.
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }
}
