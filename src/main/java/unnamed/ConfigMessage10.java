/*
 * Protocol-buffer lite message holding an integer priority, a byte payload and an optional header
 * message. One shared default instance is created and registered in the static block. parseFrom
 * and newBuilder both start from that instance, and the runtime reaches construction, builders,
 * the default instance and the parser through dynamicMethod's method tags. The header getter falls
 * back to the header type's default instance, and bit 0 of bitField0 records that a header was
 * assigned.
 */
package unnamed;

public final class ConfigMessage10 extends GeneratedMessage {
    private static final ConfigMessage10 DEFAULT_INSTANCE;
    private int bitField0;
    private int priority_;
    /**
     * Starts as the empty byte string rather than null.
     */
    private ByteString payload_ = ByteString.EMPTY;
    private ProtoMessageLite2 header_;

    static {
        ConfigMessage10 defaultInstance = new ConfigMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage10.class, defaultInstance);
    }

    public static ConfigMessage10 parseFrom(ByteString data, ExtensionRegistry2 extensionRegistry) {
        return (ConfigMessage10) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigMessage10Builder newBuilder() {
        return (ConfigMessage10Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final ProtoMessageLite2 getHeader() {
        ProtoMessageLite2 protoMessageLite2 = this.header_;
        // An unset header reads as the header type's default instance rather than null.
        if (protoMessageLite2 == null) {
            protoMessageLite2 = ProtoMessageLite2.getDefaultInstance();
        }
        return protoMessageLite2;
    }

    public final int getPriority() {
        return this.priority_;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public final void setHeader(ProtoMessageLite2 header) {
        this.header_ = header;
        this.bitField0 |= 1;
    }

    public final void setPayload(ByteString value) {
        // getClass() acts as the null check: a null payload throws NullPointerException before the
        // field changes.
        value.getClass();
        this.payload_ = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg1) {
        ConfigMessage10 defaultInstance;
        int methodTag = StringUtils3.getMethodTag(methodToInvoke);
        // Tag 0 returns 1, tag 2 schema info, 3 a fresh message, 4 a builder, 5 the default
        // instance and 6 the parser; any other tag throws.
        if (methodTag == 0) {
            return (byte) 1;
        }
        if (methodTag == 2) {
            Object[] objects = {"", "", "", ""};
            defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        } else if (methodTag == 3) {
            return new ConfigMessage10();
        } else {
            if (methodTag == 4) {
                return new ConfigMessage10Builder(DEFAULT_INSTANCE);
            }
            if (methodTag != 5) {
                if (methodTag == 6) {
                    ProtoParser2 parser = ConfigMessage10.parser;
                    // Double-checked locking: the volatile field lets an unlocked read see a fully
                    // built parser, and the second check inside the lock stops two threads from
                    // each creating one.
                    if (parser == null) {
                        synchronized (ConfigMessage10.class) {
                            parser = ConfigMessage10.parser;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ConfigMessage10.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            } else {
                return DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Created lazily by tag 6 and then shared by every caller.
     */
    private static volatile ProtoParser2 parser = null;
}
