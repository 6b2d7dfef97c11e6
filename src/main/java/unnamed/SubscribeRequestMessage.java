/*
 * Message class holding a text string and an optional ProtoStringMessage config, built on usg's
 * default-instance machinery. One DEFAULT_INSTANCE is registered with usg at class load, and
 * parsing, builders and parser creation all route through u.
 */
package unnamed;

public final class SubscribeRequestMessage extends usg {
    private static final SubscribeRequestMessage DEFAULT_INSTANCE = new SubscribeRequestMessage();
    private static volatile ProtoParser2 PARSER;
    private int bitField0;
    private ProtoStringMessage config;
    private String text = "";

    static {
        usg.s(SubscribeRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static SubscribeRequestMessage parseFrom(gsg data, ExtensionRegistry2 extensionRegistry) {
        return (SubscribeRequestMessage) usg.l(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscribeRequestBuilder newBuilder() {
        return (SubscribeRequestBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setText(String str) {
        // Rejects null with NullPointerException before storing.
        str.getClass();
        this.text = str;
    }

    public static SubscribeRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setConfig(ProtoStringMessage value) {
        value.getClass();
        this.config = value;
        // Bit 0 of bitField0 records that config was set; getConfig ignores it and uses a null
        // check instead.
        this.bitField0 |= 1;
    }

    @Override
    public final Object u(int methodKind, usg arg) {
        // Kind 1 and any unlisted kind reach the default branch, where throw null raises
        // NullPointerException.
        switch (StringUtils3.getMethodKind(methodKind)) {
            case 0:
                return (byte) 1;
            case 2:
                return new cug(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SubscribeRequestMessage();
            case 4:
                return new SubscribeRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets later calls skip the lock, and
                // the second read inside it keeps two threads from each creating a parser.
                ProtoParser2 tmp = PARSER;
                if (tmp == null) {
                    synchronized (SubscribeRequestMessage.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text;
    }

    public final ProtoStringMessage getConfig() {
        // An unset config reads as ProtoStringMessage's default instance rather than null.
        ProtoStringMessage protoStringMessage = this.config;
        return protoStringMessage == null ? ProtoStringMessage.getDefaultInstance() : protoStringMessage;
    }
}
