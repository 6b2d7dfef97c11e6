/*
 * Generated-style message with a bit field, payload bytes, a mode and a timestamp. The static
 * block creates the default instance and registers it under this class during class
 * initialization. invokeMethod maps an operation code to message info, a new instance, a builder,
 * the default instance or a shared parser.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessage {
    private int bitField;
    /**
     * payload starts as ByteString.EMPTY, so a fresh message never holds null here.
     */
    private ByteString payload = ByteString.EMPTY;
    private int mode;
    private long timestamp;

    static {
        // The static field may be assigned here even though it is declared further down, because
        // this is an assignment and not a read.
        ProtoConfig instance = new ProtoConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, instance);
    }

    // Dispatches the generated-message operations by kind.
    @Override
    public final Object invokeMethod(int method, GeneratedMessage params) {
        // Kind 0 returns byte 1, 2 returns the message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser. Any other kind, including 1, ends in a
        // NullPointerException from throw null.
        int kind = StringUtils3.dispatchKind(method);
        if (kind != 0) {
            if (kind == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", EnumVerifiers.DEFAULT, "", ""});
            }
            if (kind == 3) {
                return new ProtoConfig();
            }
            if (kind == 4) {
                return new DelegatingBuilder(DEFAULT_INSTANCE);
            }
            if (kind == 5) {
                return DEFAULT_INSTANCE;
            }
            if (kind != 6) {
                throw null;
            }
            ProtoParser2 parser = PARSER;
            // Double-checked locking on the volatile PARSER field: the value is checked again
            // inside the lock, so only one parser is created and every thread sees it fully built.
            if (parser == null) {
                synchronized (ProtoConfig.class) {
                    ProtoParser2 parser2 = PARSER;
                    parser = parser2;
                    if (parser2 == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
}
