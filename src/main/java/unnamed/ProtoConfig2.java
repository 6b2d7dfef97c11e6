/*
 * Defines a generated message type with three fields; the generic message runtime asks dispatch
 * for creation, schema info and parsing, keyed by an operation ordinal.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedMessage {
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
    private static volatile ProtoParser2 parser = null;
    // these fields are read reflectively by the message schema, so their names must stay
    private int zza;
    private String zzb = "";
    private String zzc = "";

    static {
        // Runs once at class load, so the default instance is registered with GeneratedMessage
        // before dispatch can hand it out.
        GeneratedMessage.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage object) {
        ProtoParser2 protoParser;
        // Ordinal 0 answers with the byte 1, 2 with schema info built on the default instance, 3
        // with a fresh empty message, 4 with a factory, 5 with the shared default and 6 with the
        // parser.
        switch (MathUtilsBase.ordinalOf(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoConfig2();
            case 4:
                return new ProtoInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when several threads ask at the same time.
                protoParser = parser;
                if (protoParser == null) {
                    synchronized (ProtoConfig2.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
