/*
 * Protocol-buffer style message holding metadata, a payload and a version. The static block
 * registers a single default instance, which backs parser(), parseFrom and newBuilder. The u
 * method dispatches on a method ordinal to return message info, a new instance, a builder, the
 * default instance or a lazily created shared parser.
 */
package unnamed;

public final class ProtoConfig6 extends usg {

    private static final ProtoConfig6 DEFAULT_INSTANCE;

    /**
     * Volatile, so the double-checked creation in u publishes a fully built parser to other
     * threads.
     */
    private static volatile ytg PARSER;

    private Metadata2 metadata;

    private gsg payload = gsg.b;

    /**
     * Presence bits: bit 0 is set once metadata has been assigned.
     */
    private int bitField0;

    private int version;

    static {
        ProtoConfig6 protoConfig6 = new ProtoConfig6();
        DEFAULT_INSTANCE = protoConfig6;
        usg.s(ProtoConfig6.class, protoConfig6);
    }

    public static ytg parser() {
        return DEFAULT_INSTANCE.n();
    }

    public static ProtoConfig6 parseFrom(gsg byteString, nsg extensionRegistry) {
        return (ProtoConfig6) usg.l(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.p();
    }

    public final Metadata2 getMetadata() {
        Metadata2 metadata2 = this.metadata;
        // An unset metadata field reads as the default instance, so callers never get null.
        return metadata2 == null ? Metadata2.getDefaultInstance() : metadata2;
    }

    public final gsg getPayload() {
        return this.payload;
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setPayload(gsg byteString) {
        // getClass forces a NullPointerException on a null payload before the field is changed.
        byteString.getClass();
        this.payload = byteString;
    }

    public final void setMetadata(Metadata2 metadata2) {
        this.metadata = metadata2;
        this.bitField0 |= 1;
    }

    @Override // unnamed.usg
    public final Object u(int method, usg message) {
        // Ordinal 0 yields 1, 2 yields message info, 3 a new message, 4 a builder, 5 the default
        // instance and 6 the parser; any other value, including 1, reaches throw null.
        int ordinal = StringUtils3.ordinal(method);
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new cug(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new ProtoBuilder2(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    throw null;
                }
                ytg parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new tsg(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new ProtoConfig6();
        }
        return (byte) 1;
    }
}
