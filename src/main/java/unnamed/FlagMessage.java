/*
 * A protobuf-lite style message with one int field and three boolean fields, whose invokeMethod
 * answers requests chosen by an ordinal. Loading the class registers one shared default instance.
 * Ordinal 6 builds a parser lazily, using double-checked locking on the volatile field.
 */
package unnamed;

public final class FlagMessage extends ProtoMessage {
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private static volatile ProtoParser2 parser;
    // Fields are read and written by name through the message schema.
    private int zza;
    private boolean zzb;
    private boolean zzc;
    private boolean zzd;

    static {
        ProtoMessage.registerDefault(FlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int i, ProtoMessage protoMessage) {
        // Ordinal 0 returns (byte) 1, 2 the schema info, 3 a new empty message, 4 a factory bound
        // to the default instance, 5 the default instance and 6 the shared parser. Any other
        // ordinal reaches throw null, which throws a NullPointerException.
        int y = StringUtils3.toOrdinal(i);
        if (y != 0) {
            if (y == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            } else if (y == 3) {
                return new FlagMessage();
            } else {
                if (y == 4) {
                    return new ProtoMessageFactory(DEFAULT_INSTANCE);
                }
                if (y == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (y == 6) {
                    ProtoParser2 protoParser2 = parser;
                    if (protoParser2 == null) {
                        synchronized (FlagMessage.class) {
                            // Checking again inside the lock stops two threads from each creating
                            // and publishing their own parser.
                            protoParser2 = parser;
                            if (protoParser2 == null) {
                                protoParser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                                parser = protoParser2;
                            }
                        }
                    }
                    return protoParser2;
                }
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }
}
