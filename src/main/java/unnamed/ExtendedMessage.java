/*
 * Protocol-buffer message holding a name, a mode, three integer settings that default to 1000, a
 * nested header, a count and a sub-message field. dynamicMethod is the single dispatch point the
 * message runtime calls to get the initialized flag, the field layout, a new instance, a builder,
 * the default instance or the shared parser. bitField0 records which fields have been set. The
 * static block creates and registers the default instance when the class loads, so every dispatch
 * case that returns it has one ready.
 */
package unnamed;

public final class ExtendedMessage extends GeneratedMessage {
    private static final ExtendedMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER = null;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int MODE_FIELD_NUMBER = 2;
    public static final int MIN_DELAY_FIELD_NUMBER = 3;
    public static final int MAX_DELAY_FIELD_NUMBER = 4;
    public static final int LIMIT_FIELD_NUMBER = 5;
    public static final int HEADER_FIELD_NUMBER = 6;
    public static final int EVENTS_FIELD_NUMBER = 7;
    public static final int HISTORY_FIELD_NUMBER = 8;
    /**
     * Presence bits: setName sets the bit with value 1 and setSubMessage sets the bit with value
     * 8.
     */
    private int bitField0;
    private String name = "";
    private int kind;
    private int minDelay = 1000;
    private int maxDelay = 1000;
    private int limit = 1000;
    private ProtoDefaultMessage header;
    private int count;
    private ProtoStringField subMessage;

    public static ExtendedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String value) {
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void setSubMessage(ProtoStringField value) {
        this.subMessage = value;
        this.bitField0 |= 8;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage arg) {
        // classify maps the raw request code to a case number, and any number without a case here,
        // including 1, reaches the default branch.
        switch (StringUtils3.classify(i)) {
            case 0:
                return (byte) 1;
            case 2: {
                // Layout table of twelve entries, passed to RawMessageInfo together with the
                // default instance, with one shared FieldVerifier placed at slots 7, 9 and 11.
                Object[] objects = new Object[12];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                Object verifier = FieldVerifier.DEFAULT;
                objects[7] = verifier;
                objects[8] = "";
                objects[9] = verifier;
                objects[10] = "";
                objects[11] = verifier;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ExtendedMessage();
            case 4:
                return new ExtendedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // read again inside it, so threads racing here build only one parser and later
                // calls skip the lock.
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedMessage.class) {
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
        // Cases 2, 4, 5 and 6 all use DEFAULT_INSTANCE, so it must exist before any of them runs,
        // and registering it lets the runtime look it up by class.
        ExtendedMessage defaultInstance = new ExtendedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ExtendedMessage.class, defaultInstance);
    }
}
