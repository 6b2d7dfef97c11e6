/*
 * Message type in the protocol-buffer style, holding a version, a nested Config and two
 * byte-string fields on the GeneratedMessage runtime. A single default instance is created and
 * registered when the class loads. The runtime calls dynamicMethod to obtain new instances,
 * builders, schema information and the parser, and newBuilder and parseFrom both go through that
 * default instance.
 */
package unnamed;

public final class MessageConfig extends GeneratedMessage {
    private static final MessageConfig DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;

    private int bitField0;
    private int version;
    private Config config;
    private ByteString nameBytes;
    private ByteString valueBytes;

    public MessageConfig() {
        this.nameBytes = ByteString.EMPTY;
        this.valueBytes = ByteString.EMPTY;
    }

    public static MessageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoParser2 parser() {
        return getDefaultInstance().getParserForType();
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final GeneratedMessage generatedMessage) {
        switch (StringUtils3.getMethodToInvoke(methodToInvoke)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new MessageConfig();
            }
            case 4: {
                return new MessageConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                final ProtoParser2 parser = MessageConfig.PARSER;
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the second read inside it makes sure only one parser is ever created.
                if (parser == null) {
                    synchronized (MessageConfig.class) {
                        ProtoParser2 parser2 = MessageConfig.PARSER;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            MessageConfig.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final Config getConfig() {
        Config defaultInstance;
        // An unset config reads as Config's default instance rather than null.
        if ((defaultInstance = this.config) == null) {
            defaultInstance = Config.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final ByteString getNameBytes() {
        return this.nameBytes;
    }

    public final ByteString getValueBytes() {
        return this.valueBytes;
    }

    public final void setConfig(final Config config) {
        this.config = config;
        // Bit 0 of bitField0 records that config has been set explicitly.
        this.bitField0 |= 1;
    }

    public final void setNameBytes(final ByteString nameBytes) {
        // Rejects null with a NullPointerException before storing.
        nameBytes.getClass();
        this.nameBytes = nameBytes;
    }

    public final void setValueBytes(final ByteStringImpl valueBytes) {
        valueBytes.getClass();
        this.valueBytes = valueBytes;
    }

    public static MessageConfigBuilder newBuilder() {
        return (MessageConfigBuilder) MessageConfig.DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageConfig parseFrom(final ByteString byteString, final ExtensionRegistry2 extensionRegistry2) {
        return (MessageConfig) GeneratedMessage.parseFrom(MessageConfig.DEFAULT_INSTANCE, byteString, extensionRegistry2);
    }

    static {
        // Creating and registering the default instance here makes it available before any parse
        // or builder call.
        GeneratedMessage.registerDefaultInstance(MessageConfig.class, DEFAULT_INSTANCE = new MessageConfig());
    }
}
