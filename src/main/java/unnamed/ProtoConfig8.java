/*
 * Protocol-buffer style message with one optional field, config_ of type HpkeParams, whose
 * presence is tracked in bit 0 of bitField0_. The static block creates and registers a single
 * DEFAULT_INSTANCE, and parseFrom and newBuilder both start from it. dynamicMethod serves the base
 * class's requests, returning a new instance, a builder, message info, the default instance, a
 * parser created once and shared, or the byte 1.
 */
package unnamed;

public final class ProtoConfig8 extends ContextHolder {
    private static final ProtoConfig8 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private HpkeParams config_;

    static {
        ProtoConfig8 protoConfig8 = new ProtoConfig8();
        DEFAULT_INSTANCE = protoConfig8;
        ContextHolder.registerDefaultInstance(ProtoConfig8.class, protoConfig8);
    }

    public static ProtoConfig8 parseFrom(ByteString2 data, EmptyMapHolder3 extensionRegistry) throws svd {
        return (ProtoConfig8) ContextHolder.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public HpkeParams getConfig() {
        HpkeParams hpkeParams = this.config_;
        // Never returns null: an unset field yields the HpkeParams default instance.
        return hpkeParams == null ? HpkeParams.getDefaultInstance() : hpkeParams;
    }

    /**
     * Setting the field also sets bit 0 of bitField0_, which records that the field is present.
     */
    public static void setConfig(ProtoConfig8 protoConfig8, HpkeParams value) {
        protoConfig8.config_ = value;
        protoConfig8.bitField0_ |= 1;
    }

    public static DelegatingDataSourceFactory newBuilder() {
        return (DelegatingDataSourceFactory) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.ContextHolder
    public final Object dynamicMethod(int method) {
        // The method number starts at 1, so it is shifted to index MethodSwitchMap.cases, which
        // maps it to one of the cases below.
        switch (MethodSwitchMap.cases[method - 1]) {
            case 1:
                return new ProtoConfig8();
            case 2:
                return new DelegatingDataSourceFactory(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", ""};
                ProtoConfig8 protoConfig8 = DEFAULT_INSTANCE;
                return new bxd(protoConfig8, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER, so that concurrent callers share
                // a single parser instance.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig8.class) {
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
            default:
                throw null;
        }
    }
}
