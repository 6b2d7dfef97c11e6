/*
 * A generated-style message with an optional header, a byte payload and an integer version. The
 * static block creates and registers the shared default instance before any builder or parser is
 * handed out. dynamicMethod answers the runtime's requests by case number.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * Bit 0 records that a header was set; setHeader sets it.
     */
    private int bitField0;
    private ProtoHeader header;
    private ByteString payload;
    private int version;
    private static volatile ProtoParser2 PARSER;

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    /**
     * The payload starts as the empty ByteString, and setPayload rejects null, so getPayload never
     * returns null.
     */
    public ProtoMessage2() {
        payload = ByteString.EMPTY;
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteString getPayload() {
        return payload;
    }

    public final void setHeader(ProtoHeader value) {
        header = value;
        bitField0 |= 1;
    }

    public final void setPayload(ByteString value) {
        value.getClass();
        payload = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Case 0 reports the message as initialized (1), 2 returns schema info, 3 a new instance,
        // 4 a builder, 5 the default instance and 6 the parser; any other case throws.
        int methodCase = StringUtils3.getMethodCase(method);
        if (methodCase == 0) {
            return (byte) 1;
        }
        if (methodCase == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (methodCase == 3) {
            return new ProtoMessage2();
        }
        if (methodCase == 4) {
            return new ProtoMessage2Builder(DEFAULT_INSTANCE);
        }
        if (methodCase != 5) {
            if (methodCase != 6) {
                throw null;
            }
            // Double-checked locking on the volatile field ensures that only one parser is created
            // even when several threads ask at once.
            ProtoParser2 parser = PARSER;
            if (parser == null) {
                synchronized (ProtoMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return version;
    }

    /**
     * An unset header reads as the header's default instance rather than null.
     */
    public final ProtoHeader getHeader() {
        ProtoHeader h = header;
        return h == null ? ProtoHeader.getDefaultInstance() : h;
    }
}
