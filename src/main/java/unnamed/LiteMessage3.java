/*
 * Protobuf lite message whose default instance is registered at class load and whose dispatch
 * method answers runtime requests by ordinal.
 */
package unnamed;

public final class LiteMessage3 extends usg {
    private static final LiteMessage3 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER = null;
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    // field names are read reflectively through the message info
    private int zzc;
    /**
     * The list field starts as the shared empty list rather than null.
     */
    private FieldList zze = FieldLists.EMPTY;
    private int zzd;

    static {
        LiteMessage3 liteMessage = new LiteMessage3();
        DEFAULT_INSTANCE = liteMessage;
        usg.s(LiteMessage3.class, liteMessage);
    }

    @Override
    public final Object u(int i, usg usg1) {
        // Ordinal 0 yields the byte 1, 2 the message info, 3 a fresh instance, 4 a
        // ProtoMessageFactory on the default instance, 5 the default itself and 6 the parser; any
        // other ordinal throws.
        switch (StringUtils3.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoDefaults protoDefaults = ProtoDefaults.OBJECT_ENTRY;
                return new cug(DEFAULT_INSTANCE, "", new Object[]{"", "", protoDefaults, ""});
            case 3:
                return new LiteMessage3();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when threads ask concurrently.
                ProtoParser2 protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (LiteMessage3.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
