/*
 * Protobuf-lite style message with one optional ConfigProto field. A default instance registered
 * at class load backs both the builder factory and dispatchMethod, which the base class calls by
 * ordinal to get the parts of this message; bitField0 records whether config has been set.
 */
package unnamed;

public final class ProtoConfig4 extends usg {
    private static final ProtoConfig4 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    private int bitField0;
    private ConfigProto config;

    static {
        ProtoConfig4 protoConfig4 = new ProtoConfig4();
        DEFAULT_INSTANCE = protoConfig4;
        usg.registerDefault(ProtoConfig4.class, protoConfig4);
    }

    public static ConfigBuilder2 newBuilder() {
        return (ConfigBuilder2) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dispatchMethod(int i, usg message) {
        // Ordinal 0 returns byte 1, 2 the schema info, 3 a fresh instance, 4 a builder, 5 the
        // default instance and 6 the shared parser; ordinal 1 or any other value reaches throw
        // null, which raises NullPointerException.
        int ordinal = StringUtils3.toOrdinal(i);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new cug(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (ordinal == 3) {
            return new ProtoConfig4();
        }
        if (ordinal == 4) {
            return new ConfigBuilder2(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER: it is read again inside the lock, so
        // racing threads create only one parser.
        ProtoParser2 protoParser2 = PARSER;
        if (protoParser2 == null) {
            synchronized (ProtoConfig4.class) {
                ProtoParser2 current = PARSER;
                protoParser2 = current;
                if (current == null) {
                    protoParser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                    PARSER = protoParser2;
                }
            }
        }
        return protoParser2;
    }

    public final void setConfig(ConfigProto configProto) {
        this.config = configProto;
        // Sets bit 0 to mark config as present; repeated calls leave the bit set.
        this.bitField0 |= 1;
    }
}
