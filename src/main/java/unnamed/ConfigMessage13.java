/*
 * Generated-style message built on GeneratedMessage, holding a ConfigParams, an int version and a
 * ByteString payload. A shared default instance, created and registered in the static initialiser,
 * backs parseFrom, newBuilder and several answers of dynamicMethod.
 */
package unnamed;

public final class ConfigMessage13 extends GeneratedMessage {
    private int bitField0;
    /**
     * Null until set; getConfig then substitutes ConfigParams' default instance, and bit 1 of
     * bitField0 records that a value was set.
     */
    private ConfigParams config;
    private int version;
    private ByteString payload;

    private static final ConfigMessage13 DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod with double-checked locking; it is volatile so other threads
     * see a fully built parser.
     */
    private static volatile ProtoParser2 PARSER;

    public ConfigMessage13() {
        // The payload starts as the empty ByteString rather than null.
        payload = ByteString.EMPTY;
    }

    public static ConfigMessage13 parseFrom(ByteString data, ExtensionRegistry2 registry) {
        return (ConfigMessage13) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigMessage13Builder newBuilder() {
        return (ConfigMessage13Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ConfigMessage13 defaultInstance = new ConfigMessage13();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage13.class, defaultInstance);
    }

    public final ConfigParams getConfig() {
        ConfigParams value = this.config;
        return value == null ? ConfigParams.getDefaultInstance() : value;
    }

    public final int getVersion() {
        return this.version;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setConfig(ConfigParams value) {
        this.config = value;
        this.bitField0 |= 1;
    }

    public final void setVersion(int value) {
        // Unlike setConfig, this sets no presence bit.
        this.version = value;
    }

    public final void setPayload(ByteString value) {
        // getClass() throws NullPointerException on a null value before the field changes.
        value.getClass();
        this.payload = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // The method code is mapped to an index. Index 0 yields byte 1, 2 a RawMessageInfo over
        // the default instance, 3 a new empty message, 4 a builder, 5 the default instance and 6
        // the shared parser. Any other index, 1 included, reaches throw null and so throws a
        // NullPointerException.
        int registryBits = StringUtils3.methodIndex(method);
        if (registryBits == 0) {
            return (byte) 1;
        } else {
            if (registryBits != 2) {
                if (registryBits != 3) {
                    if (registryBits != 4) {
                        if (registryBits == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (registryBits != 6) {
                            throw null;
                        }
                        ProtoParser2 p = PARSER;
                        if (p == null) {
                            ProtoParser2 parser;
                            synchronized (ConfigMessage13.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                            return parser;
                        }
                        return p;
                    }
                    return new ConfigMessage13Builder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage13();
            }
            Object[] objArr = {"", "", "", ""};
            ConfigMessage13 configMessage132 = DEFAULT_INSTANCE;
            return new RawMessageInfo(configMessage132, "", objArr);
        }
    }
}
