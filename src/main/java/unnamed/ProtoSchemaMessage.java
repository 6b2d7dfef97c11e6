/*
 * Protobuf-lite style message class. A static default instance is created and passed to usg.s. The
 * method u answers requests by ordinal with that instance, a new instance, a builder factory,
 * schema info or a shared parser.
 */
package unnamed;

public final class ProtoSchemaMessage extends usg {
    private static final ProtoSchemaMessage DEFAULT_INSTANCE;
    public static final int FIELD_NUMBER = 1;
    private static volatile ProtoParser2 PARSER;
    private int zzb;
    private int zzc;

    static {
        ProtoSchemaMessage defaultInstance = new ProtoSchemaMessage();
        DEFAULT_INSTANCE = defaultInstance;
        usg.s(ProtoSchemaMessage.class, defaultInstance);
    }

    @Override
    public final Object u(int i, usg message) {
        // Ordinal 0 returns 1, 2 returns the schema info, 3 a fresh message, 4 a
        // ProtoInstanceFactory over the default instance, 5 the default instance and 6 the parser.
        // Ordinal 1 and any other value reach throw null, which raises NullPointerException.
        int y = StringUtils3.toOrdinal(i);
        if (y != 0) {
            if (y != 2) {
                if (y != 3) {
                    if (y != 4) {
                        if (y != 5) {
                            if (y == 6) {
                                ProtoParser2 protoParser2 = PARSER;
                                // Double-checked locking on the volatile PARSER creates at most
                                // one parser, even when several threads ask at once.
                                if (protoParser2 == null) {
                                    synchronized (ProtoSchemaMessage.class) {
                                        protoParser2 = PARSER;
                                        if (protoParser2 == null) {
                                            protoParser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                                            PARSER = protoParser2;
                                        }
                                    }
                                }
                                return protoParser2;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ProtoSchemaMessage();
            }
            Object[] objArr = {"", "", ProtoDefaults.DEFAULT};
            ProtoSchemaMessage defaultInstance = DEFAULT_INSTANCE;
            return new cug(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
