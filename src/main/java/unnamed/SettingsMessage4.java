/*
 * Protobuf-lite style message holding a version, a config and an extra sub-message. Presence of
 * the two sub-messages is tracked in bitField0_. dynamicMethod supplies the runtime with a new
 * instance, a builder, the default instance, schema info and a lazily created parser. The static
 * block creates and registers the default instance that every static entry point relies on.
 */
package unnamed;

public final class SettingsMessage4 extends Bridge {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Bit 1 marks config as set and bit 2 marks extra as set; version has no presence bit.
     */
    private int bitField0_;
    private int version_;
    private ProtoMessage2 config_;
    private ExtraMessage extra_;

    public static SettingsMessage4 parseFrom(
            ByteString data, ExtensionRegistry2 extensionRegistry) {
        return (SettingsMessage4) Bridge.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SsgWrapper newBuilder() {
        return (SsgWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final ExtraMessage getExtra() {
        ExtraMessage extra = this.extra_;
        // An unset extra reads as ExtraMessage's default instance, so callers never get null.
        return extra == null ? ExtraMessage.getDefaultInstance() : extra;
    }

    public final void setConfig(ProtoMessage2 value) {
        this.config_ = value;
        this.bitField0_ |= 1;
    }

    public final void setExtra(ExtraMessage value) {
        this.extra_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(
            int methodToInvoke, Bridge argument) {
        // Ordinals map as follows: 0 gives byte 1, 2 gives RawMessageInfo, 3 gives a new instance,
        // 4 gives a builder, 5 gives the default and 6 gives the parser. Any other ordinal,
        // including 1, reaches throw null and throws NullPointerException.
        int ordinal = MethodIndex.ordinalOf(methodToInvoke);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", ""};
            SettingsMessage4 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        } else if (ordinal != 3) {
            if (ordinal == 4) {
                return new SsgWrapper(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Double-checked creation: the volatile field lets readers outside the lock see an
            // assigned parser, and the second read inside the lock stops two threads from each
            // creating one.
            ProtoParser protoParser = PARSER;
            if (protoParser == null) {
                synchronized (SettingsMessage4.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new LazyParser2(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        } else {
            return new SettingsMessage4();
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before parseFrom, newBuilder or
        // getParserForType first use it.
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        registerDefault(SettingsMessage4.class, settingsMessage4);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ProtoMessage2 getConfig() {
        ProtoMessage2 config = this.config_;
        // An unset config reads as ProtoMessage2's default instance rather than null.
        return config == null ? ProtoMessage2.getDefaultInstance() : config;
    }

    public static ProtoParser getParserForType() {
        return DEFAULT_INSTANCE.getParser();
    }
}
