package unnamed;

public final class ConfigMessage extends usg {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int code;
    private LiteMessage detail;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        usg.s(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage parseFrom(gsg byteString, ExtensionLookup extensionLookup) {
        return (ConfigMessage) usg.l(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setDetail(LiteMessage liteMessage) {
        this.detail = liteMessage;
        this.bitField0 |= 1;
    }

    @Override
    public final Object u(int i, usg message) {
        switch (InvokeMethods.indexOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new cug(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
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
        return liteMessage == null ? LiteMessage.getDefaultInstance() : liteMessage;
    }

    public final int getCode() {
        return this.code;
    }
}
