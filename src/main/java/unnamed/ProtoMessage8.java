/*
 * Message class whose u method answers requests selected by the code that x92.y(methodName)
 * returns.
 */
package unnamed;

public final class ProtoMessage8 extends usg {

    @Override
    public final Object u(int methodName, usg generatedMessage) {
        int toSpringValue = x92.y(methodName);
        // Code 0 yields byte 1, 2 a cug over the default instance, 3 a new message, 4 a drg, 5 the
        // default instance, and 6 the shared parser; any other code throws NullPointerException.
        if (toSpringValue == 0) {
            return (byte) 1;
        }
        if (toSpringValue == 2) {
            return new cug(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (toSpringValue == 3) {
            return new ProtoMessage8();
        }
        if (toSpringValue == 4) {
            return new drg(DEFAULT_INSTANCE);
        }
        if (toSpringValue == 5) {
            return DEFAULT_INSTANCE;
        }
        if (toSpringValue != 6) {
            throw null;
        }
        ytg parserForType = PARSER;
        // The parser is created lazily with double-checked locking; PARSER is volatile, so a
        // thread that sees it non-null also sees a fully built tsg.
        if (parserForType == null) {
            synchronized (ProtoMessage8.class) {
                ytg parser = PARSER;
                parserForType = parser;
                if (parser == null) {
                    parserForType = new tsg(DEFAULT_INSTANCE);
                    PARSER = parserForType;
                }
            }
        }
        return parserForType;
    }

    private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
    private static volatile ytg PARSER;

    private long timestamp;
    private int version;

    static {
        // Registers the default instance with usg when the class loads.
        usg.s(ProtoMessage8.class, DEFAULT_INSTANCE);
    }

}
