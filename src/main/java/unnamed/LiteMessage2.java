/*
 * Defines a lite protobuf message whose behaviour comes from dynamicMethod, which dispatches on
 * the code StringUtils3.getMethodCode derives from the requested operation. The static block
 * creates and registers the single default instance, and the builder, parser and schema are all
 * built around it.
 */
package unnamed;

public final class LiteMessage2 extends GeneratedMessage {
    private static final LiteMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER = null;
    // Field storage read and written through the message schema
    private int zza;
    private int zzb;
    private int zzc;
    private long zzd;
    private long zze;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Codes 2 to 6 return, in order, the schema layout, a new empty message, a builder, the
        // default instance and the shared parser. Code 0 reports an initialised flag of 1. Code 1
        // and any unknown code throw a NullPointerException.
        switch (StringUtils3.getMethodCode(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", "", ""});
            case 3:
                return new LiteMessage2();
            case 4:
                return new DelegatingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser2 protoParser2 = PARSER;
                // PARSER is volatile, so the unlocked first read sees a fully built parser. The
                // second check under the class lock stops two threads from each creating one.
                if (protoParser2 == null) {
                    synchronized (LiteMessage2.class) {
                        protoParser2 = PARSER;
                        if (protoParser2 == null) {
                            protoParser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser2;
                        }
                    }
                }
                return protoParser2;
        }
    }

    static {
        LiteMessage2 liteMessage = new LiteMessage2();
        DEFAULT_INSTANCE = liteMessage;
        GeneratedMessage.registerDefaultInstance(LiteMessage2.class, liteMessage);
    }
}
