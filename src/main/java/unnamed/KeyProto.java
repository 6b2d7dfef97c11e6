/*
 * Protobuf-lite style message with a version and an optional key format field. A single default
 * instance is registered when the class loads and serves as the prototype for parsing, for
 * builders and for the lazily made parser. u supplies these pieces by dispatching on a method
 * kind.
 */
package unnamed;

public final class KeyProto extends usg {
    private static final KeyProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private TextMessage2 key_format_;
    private int version_;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        usg.s(KeyProto.class, keyProto);
    }

    public static KeyProto parseFrom(gsg byteString, ExtensionRegistry2 extensionRegistry2) {
        return (KeyProto) usg.l(DEFAULT_INSTANCE, byteString, extensionRegistry2);
    }

    @Override
    public final Object u(int methodToInvoke, usg argument) {
        // The kinds handled are 0 and 2 through 6; kind 1 or any other value reaches the throw
        // below.
        int method = StringUtils3.getMethodKind(methodToInvoke);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", ""};
            return new cug(DEFAULT_INSTANCE, "", objects);
        }
        if (method == 3) {
            return new KeyProto();
        }
        if (method == 4) {
            return new KeyProtoBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER field means two threads racing here still
        // end up sharing one LazyParser.
        ProtoParser p = PARSER;
        if (p == null) {
            synchronized (KeyProto.class) {
                p = PARSER;
                if (p == null) {
                    p = new LazyParser(DEFAULT_INSTANCE);
                    PARSER = p;
                }
            }
        }
        return p;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final TextMessage2 getKeyFormat() {
        TextMessage2 keyFormat = this.key_format_;
        // An unset field reads as the TextMessage2 default instance.
        if (keyFormat == null) {
            return TextMessage2.getDefaultInstance();
        }
        return keyFormat;
    }

    public final void setKeyFormat(TextMessage2 value) {
        this.key_format_ = value;
        // Bit 0 of bitField0 records that key_format_ has been set.
        this.bitField0 |= 1;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.p();
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.n();
    }
}
