/*
 * A lite protobuf-style message holding an int code and an optional LiteMessage detail. One shared
 * DEFAULT_INSTANCE is created and registered with usg at class load. Parsing, building and the
 * parser object all start from that instance, and u is the single dispatch point that hands out
 * each of these objects on request.
 */
package unnamed;

public final class ConfigCodeMessage extends usg {
    private static final ConfigCodeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int code;
    private LiteMessage detail;

    static {
        ConfigCodeMessage configMessage = new ConfigCodeMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registration must happen in the static block so the default instance exists before
        // parseFrom or newBuilder use it.
        usg.s(ConfigCodeMessage.class, configMessage);
    }

    public static ConfigCodeMessage parseFrom(gsg byteString, ExtensionLookup extensionLookup) {
        return (ConfigCodeMessage) usg.l(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setDetail(LiteMessage liteMessage) {
        this.detail = liteMessage;
        // Only detail records presence in bitField0; code has no presence bit, so 0 and unset look
        // the same.
        this.bitField0 |= 1;
    }

    @Override
    public final Object u(int i, usg message) {
        // Indices with no case here, including 1, reach the default branch, where throw null
        // raises a NullPointerException.
        switch (InvokeMethods.indexOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new cug(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigCodeMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when threads race.
                if (messageParser == null) {
                    synchronized (ConfigCodeMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final LiteMessage getDetail() {
        LiteMessage liteMessage = this.detail;
        // A null detail is never returned; callers get the shared default LiteMessage instead.
        return liteMessage == null ? LiteMessage.getDefaultInstance() : liteMessage;
    }

    public final int getCode() {
        return this.code;
    }
}
