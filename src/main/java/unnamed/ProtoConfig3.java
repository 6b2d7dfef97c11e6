/*
 * Lite message with one shared default instance, which the static block creates and registers with
 * LiteMessage. dynamicMethod maps its int argument to an ordinal through StringUtils3.toOrdinal
 * and returns, per ordinal, the byte 1, schema info, a fresh instance, a builder over the default,
 * the default itself, or a parser created once and cached.
 */
package unnamed;

public final class ProtoConfig3 extends LiteMessage {
    private static volatile ProtoParser2 defaultInstance;
    private static final ProtoConfig3 DEFAULT_INSTANCE;
    private ConfigMessage7 metadata;
    private String name_ = "";
    private String description_ = "";
    private int type_;
    private long durationSecondsMax_;

    static {
        // The default instance has to exist before it is registered and before any dynamicMethod
        // branch reads DEFAULT_INSTANCE.
        ProtoConfig3 protoConfig3 = new ProtoConfig3();
        DEFAULT_INSTANCE = protoConfig3;
        LiteMessage.registerDefault(ProtoConfig3.class, protoConfig3);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (StringUtils3.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoConfig3 protoConfig3 = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoConfig3, "", objArr);
            case 3:
                return new ProtoConfig3();
            case 4:
                return new DelegatingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // read again under the class lock, so racing threads build only one
                // ProtoParserImpl and all of them get that one.
                ProtoParser2 protoParser2 = defaultInstance;
                if (protoParser2 == null) {
                    synchronized (ProtoConfig3.class) {
                        protoParser2 = defaultInstance;
                        if (protoParser2 == null) {
                            protoParser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            defaultInstance = protoParser2;
                        }
                    }
                }
                return protoParser2;
            default:
                throw null;
        }
    }
}
