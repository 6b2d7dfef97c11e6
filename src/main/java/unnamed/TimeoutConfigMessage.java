/*
 * Message class with six int constants, a nested schema message and several scalar fields, where
 * timeoutMillis starts at 1000. A default instance is registered with usg when the class loads.
 * The method u then maps runtime requests to the parser, the default instance, a factory, a new
 * instance, the field-info object or a constant byte.
 */
package unnamed;

public final class TimeoutConfigMessage extends usg {
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    /**
     * Created lazily in u with double-checked locking. The volatile field lets other threads see
     * the parser once it is published.
     */
    private static volatile ProtoParser2 PARSER;
    private static final TimeoutConfigMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TimeoutConfigMessage();
        usg.s(TimeoutConfigMessage.class, DEFAULT_INSTANCE);
    }
    private int bitField0;
    private ProtoSchemaMessage schema;
    private int flags;
    private int status;
    private int errorCode;
    private long timestamp;
    private int timeoutMillis;
    public TimeoutConfigMessage() {
        // Every new instance, the default one included, starts with timeoutMillis at 1000. All
        // other fields keep their Java zero or null defaults.
        this.timeoutMillis = 1000;
    }

    // Answers the message runtime's requests for instances, builders, parser and field info.
    @Override
    public final Object u(final int n, final usg generatedMessage) {
        // n is first mapped to an index. Any index without a case, including 1, reaches throw null
        // and fails with NullPointerException.
        switch (StringUtils3.toMethodIndex(n)) {
            default: {
                throw null;
            }
            case 6: {
                ProtoParser2 parser;
                if ((parser = TimeoutConfigMessage.PARSER) == null) {
                    synchronized (TimeoutConfigMessage.class) {
                        // The second check inside the lock stops two racing threads from each
                        // building their own parser.
                        if ((parser = TimeoutConfigMessage.PARSER) == null) {
                            parser = new ProtoParserImpl(TimeoutConfigMessage.DEFAULT_INSTANCE);
                            TimeoutConfigMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return TimeoutConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageFactory(TimeoutConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimeoutConfigMessage();
            }
            case 2: {
                final Object[] array = new Object[8];
                array[0] = "";
                array[1] = "";
                array[2] = ProtoDefaults.DEFAULT_VERIFIER;
                array[3] = "";
                array[4] = "";
                array[5] = "";
                array[6] = "";
                array[7] = "";
                return new cug(TimeoutConfigMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Index 0 returns the constant byte 1 whatever the fields contain.
                return (byte)1;
            }
        }
    }
}
