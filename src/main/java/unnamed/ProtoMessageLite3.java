package unnamed;

public final class ProtoMessageLite3 extends GeneratedMessage {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 parser;

    static {
        ProtoMessageLite3 protoMessageLite3 = new ProtoMessageLite3();
        DEFAULT_INSTANCE = protoMessageLite3;
        GeneratedMessage.s(ProtoMessageLite3.class, protoMessageLite3);
    }

    public static void parseFrom(ByteString byteString, ExtensionRegistry2 extensionRegistryLite) {
        ProtoMessageLite3 protoMessageLite = (ProtoMessageLite3) GeneratedMessage.l(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProtoMessageLite3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage protoMessageLite) {
        int y = StringUtils3.y(i);
        if (y == 0) {
            return (byte) 1;
        }
        if (y != 2) {
            if (y == 3) {
                return new ProtoMessageLite3();
            }
            if (y == 4) {
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            }
            if (y == 5) {
                return DEFAULT_INSTANCE;
            }
            if (y == 6) {
                ProtoParser2 protoParser2 = parser;
                if (protoParser2 == null) {
                    synchronized (ProtoMessageLite3.class) {
                        protoParser2 = parser;
                        if (protoParser2 == null) {
                            protoParser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser2;
                        }
                    }
                }
                return protoParser2;
            }
            throw null;
        }
        ProtoMessageLite3 protoMessageLite3 = DEFAULT_INSTANCE;
        return new RawMessageInfo(protoMessageLite3, "\u0000\u0000", null);
    }
}
