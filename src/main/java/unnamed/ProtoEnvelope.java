/*
 * A protobuf-lite style message holding an int code and an optional ProtoConfig7 settings field.
 * One default instance, created and registered when the class loads, backs parsing, builders and
 * default values. dynamicMethod answers the runtime's requests by ordinal.
 */
package unnamed;

 public final class ProtoEnvelope extends ContextHolder {
    private static final ProtoEnvelope DEFAULT_INSTANCE;
    private int bitField0_;
    private int code_;
    private ProtoConfig7 settings_;
    private static volatile ProtoParser PARSER;

    public static void setCode(ProtoEnvelope message, int value) {
        message.code_ = value;
    }

    public static void setSettings(ProtoEnvelope message, ProtoConfig7 value) {
        message.settings_ = value;
        // Bit 1 of bitField0_ records that settings was set. setCode keeps no such bit, so a code
        // of 0 cannot be told apart from an unset one.
        message.bitField0_ |= 1;
    }

    public static ProtoEnvelope parseFrom(ByteString2 data, EmptyMapHolder3 extensionRegistry) throws svd {
        return (ProtoEnvelope)ContextHolder.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new ProtoEnvelope();
        ContextHolder.registerDefaultInstance(ProtoEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is mapped through ProtoMethodSwitch.ordinals, so method 1 reads slot
        // 0. The cases return a new message, a builder, message info, the default instance, the
        // parser, and the byte 1.
        switch (ProtoMethodSwitch.ordinals[method - 1]) {
            case 1:
                return new ProtoEnvelope();
            case 2:
                return new ProtoEnvelopeBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                ProtoEnvelope message = DEFAULT_INSTANCE;
                return new bxd(message, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even with concurrent callers.
                if (parser == null) {
                    synchronized (ProtoEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NullObject();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
        }
        // Any other ordinal throws a NullPointerException through throw null.
        throw null;
    }


    public final int getCode() {
        return this.code_;
    }

    public final ProtoConfig7 getSettings() {
        // An unset settings field reads as ProtoConfig7's default instance instead of null.
        return this.settings_ == null ? ProtoConfig7.getDefaultInstance() : this.settings_;
    }

    public static ProtoEnvelopeBuilder newBuilder() {
        return (ProtoEnvelopeBuilder)DEFAULT_INSTANCE.createBuilder();
    }
}
