/*
 * Message type holding a name, a byte payload and a mode stored as a shifted int, built on
 * GeneratedMessage. A default instance registered at class load backs parseFrom, newBuilder and
 * dispatch, which answers the base class's numbered requests with new instances, builders, schema
 * info, the default instance or a lazily created shared parser.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessage {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 defaultParser;
    private int mode;
    private String name;
    private ByteString payload;

    static {
        ProtoStringMessage defaultInstance = new ProtoStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoStringMessage.class, defaultInstance);
    }

    public ProtoStringMessage() {
        // Fields start non-null, and the setters' null checks keep them that way.
        this.name = "";
        this.payload = ByteString.EMPTY;
    }

    public static ProtoStringMessage parseFrom(byte[] data, ExtensionRegistry2 extensionRegistryLite) throws RetryableIoException {
        // Parsing is partial first; checkMessageInitialized then rejects an incomplete result
        // before the cast.
        GeneratedMessage parsedMessage = GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionRegistryLite);
        GeneratedMessage.checkMessageInitialized(parsedMessage);
        return (ProtoStringMessage) parsedMessage;
    }

    public static ContentWrapper newBuilder() {
        return (ContentWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        // Null check: a null argument throws NullPointerException before the field changes.
        str.getClass();
        this.name = str;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setPayload(ByteString byteString) {
        byteString.getClass();
        this.payload = byteString;
    }

    public final int getMode() {
        int i = this.mode;
        // The stored value is mapped through mapRotationIndex, and a mapped result of 0 is
        // reported as 1.
        int ret = MiscUtils.mapRotationIndex(i);
        if (ret == 0) {
            ret = 1;
        }
        return ret;
    }

    public final void setMode(int i) {
        // Value 1 is refused through throwUnknownEnumValue; throw null only runs if that helper
        // returns.
        if (i == 1) {
            ProtoUtil.throwUnknownEnumValue();
            throw null;
        }
        // Stored two lower than given, e.g. setMode(3) keeps 1 and setMode(2) keeps 0.
        this.mode = i - 2;
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage abstractMessage) {
        // Codes 0, 2, 3, 4, 5 and 6 each return one object; 1 and any other code reach throw null.
        int methodToInvoke = StringUtils3.getMethodToInvoke(i);
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                throw null;
                            }
                            ProtoParser2 protoParser = defaultParser;
                            // Double-checked lazy creation: the volatile read skips locking once
                            // set, and the locked re-read keeps a single shared parser.
                            if (protoParser == null) {
                                synchronized (ProtoStringMessage.class) {
                                    protoParser = defaultParser;
                                    if (protoParser == null) {
                                        protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                        defaultParser = protoParser;
                                    }
                                }
                            }
                            return protoParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ContentWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoStringMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public static ProtoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
