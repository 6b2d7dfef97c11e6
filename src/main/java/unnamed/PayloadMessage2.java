/*
 * Protobuf-lite style message with a header, an int count and a gsg payload. It is built around
 * one shared default instance that is registered with usg when the class loads. parseFrom and
 * newBuilder start from that default, and u dispatches the runtime's operation requests by index,
 * creating one shared parser lazily.
 */
package unnamed;

public final class PayloadMessage2 extends usg {
    private static final PayloadMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    private int bitField0_;
    private int count_;
    private Settings2 header_;
    private gsg payload_ = gsg.b;

    static {
        PayloadMessage2 payloadMessage = new PayloadMessage2();
        DEFAULT_INSTANCE = payloadMessage;
        usg.s(PayloadMessage2.class, payloadMessage);
    }

    public static PayloadMessage2 parseFrom(gsg byteString, ExtensionRegistry2 extensionRegistry2) {
        PayloadMessage2 payloadMessage = DEFAULT_INSTANCE;
        return (PayloadMessage2) usg.l(payloadMessage, byteString, extensionRegistry2);
    }

    public static CacheSourceAdapterAlt newBuilder() {
        return (CacheSourceAdapterAlt) DEFAULT_INSTANCE.p();
    }

    public final gsg getPayload() {
        return this.payload_;
    }

    public final void setHeader(Settings2 value) {
        this.header_ = value;
        // Bit 0 of bitField0_ records that a header was set; count and payload have no presence
        // bit.
        this.bitField0_ |= 1;
    }

    public final void setCount(int value) {
        this.count_ = value;
    }

    public final void setPayload(gsg value) {
        // getClass rejects a null value with NullPointerException before it is assigned.
        value.getClass();
        this.payload_ = value;
    }

    @Override
    public final Object u(int i, usg message) {
        switch (StringUtils3.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new cug(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PayloadMessage2();
            case 4:
                return new CacheSourceAdapterAlt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking on the volatile PARSER means only one parser instance is
                // ever stored, even under concurrent first calls.
                synchronized (PayloadMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Index 1, or any index above 6, throws NullPointerException.
                throw null;
        }
    }

    public final Settings2 getHeader() {
        Settings2 settings = this.header_;
        // An unset header reads as the Settings2 default instead of null.
        return settings == null ? Settings2.getDefaultInstance() : settings;
    }

    public final int getCount() {
        return this.count_;
    }
}
