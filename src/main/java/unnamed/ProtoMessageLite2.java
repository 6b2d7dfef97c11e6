/*
 * A protobuf-lite style message with a single int value. Its static block creates the default
 * instance and passes it to usg.s. u dispatches on the case that StringUtils3.resolveCase gives
 * for the method code. Those cases return the initialization status, schema info, a new instance,
 * a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoMessageLite2 extends usg {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    /**
     * Defaults to 0 on a new instance.
     */
    private int value_;
    private static volatile ProtoParser PARSER;

    static {
       ProtoMessageLite2 defaultInstance = new ProtoMessageLite2();

        DEFAULT_INSTANCE = defaultInstance;
        usg.s(ProtoMessageLite2.class, DEFAULT_INSTANCE);
    }

    public final int getValue() {
        return this.value_;
    }

    public final void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public final Object u(int method, usg argument) {
        switch (StringUtils3.resolveCase(method)) {
            case 0:
                // Returns 1 for the initialization status, so the message counts as always
                // initialized.
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{""};
                ProtoMessageLite2 defaultInstance = DEFAULT_INSTANCE;
                return new cug(defaultInstance, "", objects);

            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new StreamAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking on the volatile PARSER makes concurrent first calls share
                // one LazyParser2 tied to the default instance.
                if (parser == null) {
                    synchronized (ProtoMessageLite2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final ProtoMessageLite2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final StreamAdapter newBuilder() {
        // Builds from the default instance by casting the result of p() to StreamAdapter.
        return (StreamAdapter) DEFAULT_INSTANCE.p();
    }
}
