/*
 * Message of two sub-messages, a boolean and a string, where bitField0 records which were set: bit
 * 1 for primary, 2 for secondary, 4 for flag and 8 for text. The sub-message getters fall back to
 * their type's default instance instead of returning null. dynamicMethod serves the base class's
 * numbered requests.
 */
package unnamed;

/**
 * Protobuf-lite message with two sub-messages, a flag and a text field.
 */
public final class PairMessage extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private static final PairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private PrimaryMessage primary;
    private PrivacySettings secondary;
    private boolean flag;
    private String text = "";

    static {
        PairMessage instance = new PairMessage();
        DEFAULT_INSTANCE = instance;
        // The default instance is registered with the base class when the class loads, before any
        // dynamicMethod call can return it.
        GeneratedMessage.registerDefaultInstance(PairMessage.class, instance);
    }

    public PairMessage() {
    }

    public final void setText(String str) {
        // Only text has a setter here. It marks bit 8, so hasText becomes true even when an empty
        // string is set.
        bitField0 |= 8;
        text = str;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Requests are shifted down by one. Op 1 returns byte 1, op 4 a new instance and op 6 the
        // default instance. Any op not listed, such as 2, reaches throw null, which raises
        // NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new MessageCopier(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds at most one parser, even
                // when several threads ask at once.
                MessageParser parser = PairMessage.PARSER;
                if (parser == null) {
                    synchronized (PairMessage.class) {
                        parser = PairMessage.PARSER;
                        if (parser == null) {
                            MessageParser messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                            parser = messageParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPrimary() {
        return (bitField0 & 1) != 0;
    }

    public final PrimaryMessage getPrimary() {
        PrimaryMessage value = primary;
        return value == null ? PrimaryMessage.getDefaultInstance() : value;
    }

    public final boolean hasSecondary() {
        return (bitField0 & 2) != 0;
    }

    public final PrivacySettings getSecondary() {
        PrivacySettings value = secondary;
        return value == null ? PrivacySettings.getDefaultInstance() : value;
    }

    public final boolean hasFlag() {
        return (bitField0 & 4) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final boolean hasText() {
        return (bitField0 & 8) != 0;
    }

    public final String getText() {
        return text;
    }
}
