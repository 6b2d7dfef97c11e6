/*
 * Message type with four optional fields whose presence is tracked in bitField0_. Its static block
 * registers one shared default instance with GeneratedMessageBase. dynamicMethod answers numbered
 * requests for that instance, a builder, a new object, message info or a parser.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    /**
     * Presence bits: 1 for name, 2 for active, 4 for hidden, 8 for level.
     */
    private int bitField0_;
    private boolean active_;
    private boolean hidden_;
    private int level_;
    private String name_ = "";

    static {
        final ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    /**
     * Codes are shifted down by one: 1 gives the byte 1, 3 message info, 4 a new instance, 5 a
     * builder, 6 the default instance and 7 the parser. Code 2 and any other code reach throw
     * null, which throws a NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean getActive() {
        return active_;
    }

    public final boolean getHidden() {
        return hidden_;
    }

    public final int getLevel() {
        return level_;
    }

    public final String getName() {
        return name_;
    }

    public final boolean hasActive() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasHidden() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean hasLevel() {
        return (bitField0_ & 8) != 0;
    }

    public final void setName(String name) {
        // Throws a NullPointerException for a null name before any state changes.
        name.getClass();
        bitField0_ |= 1;
        name_ = name;
    }
}
