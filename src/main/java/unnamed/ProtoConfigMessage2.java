/*
 * A protobuf-lite style message holding a flags int, a byte payload and an optional ConfigRecord.
 * The static block creates one default instance and registers it. That instance serves as the
 * prototype for builders, parsing and schema info. dynamicMethod picks the generic operation
 * through the MethodSwitch.cases table.
 */
package unnamed;

import java.util.Objects;

public final class ProtoConfigMessage2 extends ContextHolder {
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Bit 0 records that config has been set explicitly.
     */
    private int bitField0;
    private int flags;
    private ByteString2 payload;
    private ConfigRecord config;
    private static volatile MessageParser PARSER;

    public ProtoConfigMessage2() {
        // The payload starts as the empty ByteString, so getPayload never returns null.
        this.payload = ByteString2.EMPTY;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public static void setPayload(ProtoConfigMessage2 message, ProtoPayload2 payload) {
        // A null payload is rejected with NullPointerException before the field is touched.
        Objects.requireNonNull(payload);
        message.payload = payload;
    }

    public final ConfigRecord getConfig() {
        ConfigRecord config = this.config;
        // An unset config reads as the ConfigRecord default instead of null; only bitField0 tells
        // the two apart.
        return config == null ? ConfigRecord.getDefaultInstance() : config;
    }

    public static void setConfig(ProtoConfigMessage2 message, ConfigRecord config) {
        message.config = config;
        message.bitField0 |= 1;
    }

    public final int getFlags() {
        return this.flags;
    }

    public static void clearFlags(ProtoConfigMessage2 message) {
        message.flags = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is 1-based, and MethodSwitch.cases maps it to the case label, so code 1
        // reads cases[0].
        switch (MethodSwitch.cases[method - 1]) {
            case 1:
                return new ProtoConfigMessage2();
            case 2:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                ProtoConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new bxd(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser imp = PARSER;
                if (imp == null) {
                    // Double-checked locking on the volatile PARSER ensures concurrent first calls
                    // store a single parser.
                    synchronized (ProtoConfigMessage2.class) {
                        imp = PARSER;
                        if (imp == null) {
                            imp = new NullObject();
                            PARSER = imp;
                        }
                    }
                }
                return imp;
            case 6:
                // Answers the is-initialized query with 1, meaning the message counts as always
                // initialized.
                return (byte)1;
            default:
                throw null;
        }
    }

    public static MessageParser getParser() {
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ProtoConfigMessage2 parseFrom(ByteString2 data, uud extensionRegistry) throws svd {
        // Parsing uses the default instance as the prototype for the new message.
        return (ProtoConfigMessage2) ContextHolder.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // This must run before any method reads DEFAULT_INSTANCE. Registration lets ContextHolder
        // find the default by class.
        ProtoConfigMessage2 defaultInstance = new ProtoConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ContextHolder.registerDefaultInstance(ProtoConfigMessage2.class, DEFAULT_INSTANCE);
    }
}
