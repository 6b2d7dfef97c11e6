/*
 * Message class that registers a shared default instance at class load and answers the parent
 * type's u hook with a selector from StringUtils3.getKind. Depending on the selector it returns a
 * marker byte, schema info built around the default instance, a fresh instance, a factory, the
 * default instance itself, or a parser created once and cached.
 */
package unnamed;

public final class ProtoSettings extends usg {
    private int bitField0;
    private int bitField1;
    private ProtoStringField subMessage;
    private static final ProtoSettings DEFAULT_INSTANCE;
    private String stringFieldA;
    private String stringFieldB;
    /**
     * Volatile so that the double-checked creation in u publishes a fully built parser to other
     * threads.
     */
    private static volatile ProtoParser2 parserCache;
    public static final int MODE_NEW_5 = 5;
    public static final int MODE_NEW_6 = 6;
    public static final int MODE_NEW_7 = 7;
    public static final int MODE_NEW_8 = 8;

    @Override
    public Object u(int kind, usg msg) {
        int methodType = StringUtils3.getKind(kind);
        if (methodType == 0) {
            return (byte) 1;
        } else if (methodType == 2) {
            Object[] objects = {"", "", SettingsFieldVerifier.VERIFIER, "", "", ""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
        } else if (methodType == 3) {
            return new ProtoSettings();
        } else if (methodType == 4) {
            return new ProtoMessageFactory(DEFAULT_INSTANCE);
        } else if (methodType == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (methodType == 6) {
                ProtoParser2 parser = parserCache;
                // The unlocked read skips the lock once the parser exists. The second read under
                // the class lock stops two threads from both creating one.
                if (parser == null) {
                    Class clazz = ProtoSettings.class;
                    synchronized (clazz) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            } else {
                throw null;
            }
        }
    }

    static {
        ProtoSettings instance = new ProtoSettings();
        DEFAULT_INSTANCE = instance;
        // Runs after DEFAULT_INSTANCE is set, so the registered default and the one u returns are
        // the same object.
        usg.s(ProtoSettings.class, instance);
    }

    public ProtoSettings() {
        // Both strings start as empty strings rather than null.
        stringFieldA = "";
        stringFieldB = "";
    }
}
