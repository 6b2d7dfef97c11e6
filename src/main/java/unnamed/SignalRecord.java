/*
 * Lite message with name, active flag, label and timestamp, where each setter marks its field
 * present in bitField. invokeOperation serves the generic operations by number, and the parser is
 * built lazily against the shared default instance.
 */
package unnamed;

public final class SignalRecord extends GeneratedMessageBase {

    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 name, 2 active, 4 label, 8 timestamp.
     */
    private int bitField;
    private String name = "";
    private boolean active;
    private String label = "";
    private long timestamp;
    private static final SignalRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SignalRecord();
        GeneratedMessageBase.registerDefault(SignalRecord.class, DEFAULT_INSTANCE);
    }

    public static WrappingDelegate newBuilder() {
        return (WrappingDelegate) SignalRecord.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object invokeOperation(int n) {
        // Dispatch is on n - 1 directly: n of 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; any other value throws.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return SignalRecord.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo2(SignalRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 4: {
                return new WrappingDelegate(SignalRecord.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SignalRecord();
            }

            case 6: break;
        }
        // Double-checked locking on the class, with the volatile field, publishes one parser.
        MessageParser messageParser = SignalRecord.PARSER;
        if (messageParser == null) {
            synchronized (SignalRecord.class) {
                messageParser = SignalRecord.PARSER;
                if (messageParser == null) {
                    messageParser = new MessageParser2(SignalRecord.DEFAULT_INSTANCE);
                    SignalRecord.PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final void setName(String string) {
        this.bitField |= 1;
        this.name = string;
    }

    public final void setActive() {
        this.bitField |= 2;
        // Takes no argument and only ever sets true.
        this.active = true;
    }

    public final void setLabel(String string) {
        this.bitField |= 4;
        this.label = string;
    }

    public final void setTimestamp(long l) {
        this.bitField |= 8;
        this.timestamp = l;
    }

}
