/*
 * Message with three fields whose setters record presence in bitField0, and a dynamicMethod that
 * answers request codes with the default instance, a builder, message info or a lazily built
 * parser. The static block registers the single default instance by class.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase {
    private int bitField0;
    private SubMessage subMessage;
    private String name = "";
    private String value = "";

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        // getClass() throws NullPointerException for a null argument before any state changes.
        str.getClass();
        // Presence bits are 1 for name, 2 for subMessage and 4 for value, so setting name then
        // value leaves bitField0 at 5.
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setValue(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.value = str;
    }

    public final void setSubMessage(SubMessage subMessage2) {
        this.subMessage = subMessage2;
        this.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the code down by one: 1 returns the byte 1, and 3 to 7 return message info, a new
        // instance, a builder, the default instance and the parser; any other code reaches throw
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            if (i2 == 3) {
                return new ConfigMessage3();
            }
            if (i2 == 4) {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 == 6) {
                MessageParser messageParser = PARSER;
                // Double-checked locking: the volatile PARSER is read again inside the class lock,
                // so concurrent first calls create only one parser.
                if (messageParser == null) {
                    synchronized (ConfigMessage3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw null;
        }
        return (byte) 1;
    }

    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private static volatile MessageParser PARSER;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }
}
