/*
 * Generated message holding an optional config submessage, whose presence is bit 1 of bitField0_,
 * and an int value. The static block creates the one default instance. dynamicMethod answers
 * runtime requests by ordinal, including a lazily built parser, and parse, newBuilder and parser
 * all start from that default instance.
 */
package unnamed;

public final class ProtoMessage14 extends GeneratedMessage {
    private static final ProtoMessage14 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    private int bitField0_;
    private SubscribeRequestMessage config_;
    private int value_;

    public final int getValue() {
        return this.value_;
    }

    public final void setConfig(SubscribeRequestMessage signInRequest) {
        this.config_ = signInRequest;
        this.bitField0_ |= 1;
    }

    public final SubscribeRequestMessage getConfig() {
        SubscribeRequestMessage defaultInstance = this.config_;
        // Never returns null: an unset config reads as the submessage's default instance.
        return defaultInstance == null ? SubscribeRequestMessage.getDefaultInstance() : defaultInstance;
    }

    public ProtoMessage14() {
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage dynamicMethod) {
        // Ordinal 0 returns byte 1, 2 the message info, 3 a fresh empty message, 4 a builder, 5
        // the shared default and 6 the parser; ordinal 1 and any unlisted value reach throw null
        // and raise NullPointerException.
        int y = StringUtils3.ordinalOf(i);
        if (y == 0) {
            return (byte) 1;
        } else if (y == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (y == 3) {
            return new ProtoMessage14();
        } else if (y == 4) {
            return new WrappedStateHolder(DEFAULT_INSTANCE);
        } else if (y == 5) {
            return DEFAULT_INSTANCE;
        } else if (y != 6) {
            throw null;
        }
        ProtoParser2 parserForType = PARSER;
        // Double-checked locking on the volatile PARSER: the unlocked read is the fast path, and
        // the second read under the class lock keeps two threads from both creating a parser.
        if (parserForType == null) {
            synchronized (ProtoMessage14.class) {
                parserForType = PARSER;
                if (parserForType == null) {
                    parserForType = new ProtoParserImpl(DEFAULT_INSTANCE);
                    PARSER = parserForType;
                }
            }
        }
        return parserForType;
    }

    static {
        // Every static method and dynamicMethod read DEFAULT_INSTANCE, so it is set when the class
        // loads.
        ProtoMessage14 protoMessage14 = new ProtoMessage14();
        DEFAULT_INSTANCE = protoMessage14;
        GeneratedMessage.s(ProtoMessage14.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage14 parse(ByteString byteString, ExtensionRegistry2 extensionRegistry2) {
        return (ProtoMessage14) GeneratedMessage.l(DEFAULT_INSTANCE, byteString, extensionRegistry2);
    }

    public static WrappedStateHolder newBuilder() {
        return (WrappedStateHolder) DEFAULT_INSTANCE.p();
    }

    public static ProtoParser2 parser() {
        return DEFAULT_INSTANCE.n();
    }
}
