/*
 * Message holding a number and an optional Metadata2 payload, with a shared default instance
 * registered through usg.s when the class loads. Parsing and builders go through usg, and u
 * answers usg's requests by returning the object that each lookup result asks for.
 */
package unnamed;

public final class ProtoRequestMessage extends usg {
    private static volatile ProtoParser2 PARSER;
    private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
    private int bitField0;
    private int number;
    private Metadata2 payload;

    static {
        usg.s(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoRequestMessage parseFrom(gsg data, ExtensionRegistry2 extensionRegistryLite) {
        return (ProtoRequestMessage) usg.l(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ProtoRequestMessageBuilder newBuilder() {
        return (ProtoRequestMessageBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setPayload(Metadata2 payload) {
        this.payload = payload;
        // Bit 0 of bitField0 records that a payload was set, while setNumber sets no bit.
        this.bitField0 |= 1;
    }

    @Override
    public final Object u(int method, final usg arg) {
        // Results 0 and 2 to 6 are handled; any other result, including 1, reaches throw null and
        // raises NullPointerException.
        switch (StringUtils3.lookup(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] newMessageInfo = {"", "", ""};
                final ProtoRequestMessage defaultInstance = DEFAULT_INSTANCE;
                return new cug(defaultInstance, "", newMessageInfo);
            }
            case 3: {
                return new ProtoRequestMessage();
            }
            case 4: {
                return new ProtoRequestMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser2 parser;
                // This is double-checked locking: the volatile field lets the lock be skipped once
                // the parser is set, and the second check keeps two threads from creating two
                // parsers.
                if ((parser = ProtoRequestMessage.PARSER) == null) {
                    synchronized (ProtoRequestMessage.class) {
                        if ((parser = ProtoRequestMessage.PARSER) == null) {
                            parser = new ProtoParserImpl(ProtoRequestMessage.DEFAULT_INSTANCE);
                            ProtoRequestMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getNumber() {
        return this.number;
    }

    public final Metadata2 getPayload() {
        final Metadata2 b = this.payload;
        // Never returns null, because an unset payload reads as Metadata2's default instance.
        return (b == null) ? Metadata2.getDefaultInstance() : b;
    }
}
