/*
 * Protocol-buffer-style message with four numbered fields, held in a bit field, an int, a nested
 * message, a string and a list. One default instance is built in the first static block and
 * registered with the base class in the second, so it exists before registration. dynamicMethod
 * maps a code from MathUtilsBase.methodIndex to a ProtoInfo, a new instance, a factory, the
 * default instance or a lazily built parser.
 */
package unnamed;

public final class SessionConfigMessage extends Bridge {
    private static final SessionConfigMessage DEFAULT_INSTANCE;
    public static final int FIELD_FOUR_FIELD_NUMBER = 4;
    public static final int FIELD_ONE_FIELD_NUMBER = 1;
    public static final int FIELD_THREE_FIELD_NUMBER = 3;
    public static final int FIELD_TWO_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER;
    private int bitField;
    private int kind;
    private ProtoDefaultMessage extra;
    private String name;
    private ProtoList values;

    static {
        DEFAULT_INSTANCE = new SessionConfigMessage();
    }

    /**
     * New instances start with an empty name and the shared empty list rather than nulls.
     */
    public SessionConfigMessage() {
        name = "";
        values = ProtoLists.EMPTY;
    }

    static {
        registerDefaultInstance(SessionConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Bridge arg) {
        int methodCode = MathUtilsBase.methodIndex(method);
        // Codes map as follows: 0 returns the byte 1, 2 a ProtoInfo over the default instance, 3 a
        // new empty message, 4 a factory over the default, 5 the default itself and 6 the parser.
        // Any other code, such as 1, reaches throw null and raises a NullPointerException.
        if (methodCode != 0) {
            if (methodCode != 2) {
                if (methodCode != 3) {
                    if (methodCode != 4) {
                        if (methodCode != 5) {
                            if (methodCode == 6) {
                                ProtoParser parser = PARSER;
                                // Double-checked locking: the volatile field lets the unlocked
                                // read see a fully built parser, and the second check inside the
                                // lock stops two threads from each installing one.
                                if (parser == null) {
                                    synchronized (SessionConfigMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyParser2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageFactory(DEFAULT_INSTANCE);
                }
                return new SessionConfigMessage();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoFieldDefaults.FIELD_ENTRY, "", ""});
        }
        return (byte) 1;
    }
}
