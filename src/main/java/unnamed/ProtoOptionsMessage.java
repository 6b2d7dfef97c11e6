/*
 * Protocol-buffer message holding a timeout in milliseconds that defaults to 1000, plus
 * client-info and encrypted-info sub-messages. dynamicMethod dispatches runtime requests by case
 * number, returning the initialized flag, the field layout, a new instance, a builder, the default
 * instance or the lazily built shared parser. The static block creates and registers the default
 * instance first, so the cases that return it always have one.
 */
package unnamed;

public final class ProtoOptionsMessage extends GeneratedMessage {
    private static final ProtoOptionsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER = null;
    public static final int TIMEOUT_MS_FIELD_NUMBER = 1;
    public static final int CLIENT_INFO_FIELD_NUMBER = 2;
    public static final int ENCRYPTED_INFO_FIELD_NUMBER = 3;
    private int bitField0;
    private int timeoutMs = 1000;
    private ProtoSchemaMessage clientInfo;
    private ProtoDefaultMessage encryptedInfo;

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage arg) {
        // Any case number without a branch here, including 1, reaches the default branch.
        switch (StringUtils3.classify(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // Layout table of five entries, passed together with the default instance, holding
                // a single FieldVerifier entry.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.DEFAULT, "", ""});
            case 3:
                return new ProtoOptionsMessage();
            case 4:
                return new ProtoOptionsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: it is read again under the lock,
                // so threads racing here build just one parser.
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoOptionsMessage.class) {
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

    static {
        ProtoOptionsMessage defaultInstance = new ProtoOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoOptionsMessage.class, defaultInstance);
    }
}
