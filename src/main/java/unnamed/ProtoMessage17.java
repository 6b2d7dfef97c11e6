/*
 * Protobuf-lite style message with a bit field and one ByteString payload, registered as a default
 * instance when the class loads. dynamicMethod answers the runtime by the index that
 * StringUtils3.toMethodIndex returns, handing back message info, new instances, a builder, the
 * default instance, or a lazily created parser. newBuilder, parser and parseFrom all start from
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoMessage17 extends GeneratedMessage {

    private static final ProtoMessage17 DEFAULT_INSTANCE = new ProtoMessage17();

    /**
     * Returned as is by getFlags; no method here changes it.
     */
    private int bitField0;
    /**
     * Starts as ByteString.EMPTY; setPayload rejects null through getClass.
     */
    private ByteString payload = ByteString.EMPTY;
    /**
     * volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser2 PARSER;

    static {
        // Registers the default instance with GeneratedMessage at class load, before any parse or
        // builder call can need it.
        GeneratedMessage.registerDefaultInstance(ProtoMessage17.class, DEFAULT_INSTANCE);
    }

    public final void setPayload(final ByteString payload) {
        payload.getClass();
        this.payload = payload;
    }

    public static ProtoMessage17 parseFrom(final ByteString bytes, final ExtensionRegistry2 registry) {
        return (ProtoMessage17) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage args) {
        int y;
        // Index mapping of the branches below: 0 returns Byte 1, 2 the message info, 3 a new empty
        // message, 4 a ModelBinding builder, 5 DEFAULT_INSTANCE, 6 the parser; any other index,
        // including 1, throws.
        y = StringUtils3.toMethodIndex(method);
        if (y != 0) {
            if (y != 2) {
                if (y != 3) {
                    if (y != 4) {
                        if (y != 5) {
                            if (y == 6) {
                                ProtoParser2 protoParser2;
                                protoParser2 = ProtoMessage17.PARSER;
                                // Double-checked locking: PARSER is read again under the class
                                // lock, so two threads racing here create only one LazyParser2.
                                if (protoParser2 == null) {
                                    synchronized (ProtoMessage17.class) {
                                        protoParser2 = ProtoMessage17.PARSER;
                                        if (protoParser2 == null) {
                                            protoParser2 = new LazyParser2(DEFAULT_INSTANCE);
                                            ProtoMessage17.PARSER = protoParser2;
                                        }
                                    }
                                }
                                return protoParser2;
                            }
                            // throw null raises a NullPointerException for every index not handled
                            // above.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ModelBinding(DEFAULT_INSTANCE);
                }
                return new ProtoMessage17();
            }
            // Message info built with empty strings for the descriptor and both object entries.
            final Object[] objArray = new Object[2];
            objArray[0] = "";
            objArray[1] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArray);
        }
        return Byte.valueOf((byte) 1);
    }

    public static ModelBinding newBuilder() {
        return (ModelBinding) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoParser2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getFlags() {
        return bitField0;
    }

    public final ByteString getPayload() {
        return payload;
    }
}
