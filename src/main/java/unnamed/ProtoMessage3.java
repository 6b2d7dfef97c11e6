package unnamed;

/**
 * Protobuf-lite style message holding an int type and a long timestamp. A static block creates the
 * default instance and registers it with Bridge. newBuilder gets its builder from that instance,
 * and dynamicMethod answers the runtime's requests by classified code.
 */
public final class ProtoMessage3 extends Bridge {

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    private static volatile ProtoParser PARSER;

    private int type_;
    private long timestamp;

    static {
        ProtoMessage3 protobufMessageLite = new ProtoMessage3();
        DEFAULT_INSTANCE = protobufMessageLite;
        Bridge.registerDefaultInstance(ProtoMessage3.class, protobufMessageLite);
    }

    public static DelegatingSink newBuilder() {
        return (DelegatingSink) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setType(int i) {
        // The stored value is the argument minus 2, so setType(5) stores 3.
        this.type_ = i - 2;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Bridge bridge) {
        // Codes map as follows: 0 gives the initialized marker byte 1, 2 the message info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 the parser. Any other code,
        // including 1, throws NullPointerException through throw null.
        switch (MathUtilsBase.classify(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new DelegatingSink(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates a single parser and
                // publishes it to other threads fully built.
                ProtoParser lazyParser = PARSER;
                if (lazyParser == null) {
                    synchronized (ProtoMessage3.class) {
                        lazyParser = PARSER;
                        if (lazyParser == null) {
                            lazyParser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = lazyParser;
                        }
                    }
                }
                return lazyParser;
            default:
                throw null;
        }
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }
}
