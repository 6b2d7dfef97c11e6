package unnamed;

/**
 * Message class with one shared default instance, registered with usg in the static block. u
 * dispatches on x92.y(i): 0 returns the byte 1, 2 a cug built from the default instance, 3 a fresh
 * instance, 4 a drg around the default, 5 the default itself, and 6 the shared parser. Any other
 * value throws.
 */
public final class ProtoDataMessage2 extends usg {
    private static final ProtoDataMessage2 DEFAULT_INSTANCE;
    private static volatile ytg PARSER;
    private int bitField;
    private ysg listValue = vsg.e;
    private String stringValue = "";

    static {
        ProtoDataMessage2 protoDataMessage = new ProtoDataMessage2();
        DEFAULT_INSTANCE = protoDataMessage;
        usg.s(ProtoDataMessage2.class, protoDataMessage);
    }

    @Override
    public final Object u(int i, usg message) {
        int y = x92.y(i);
        if (y != 0) {
            if (y != 2) {
                if (y == 3) {
                    return new ProtoDataMessage2();
                }
                if (y == 4) {
                    return new drg(DEFAULT_INSTANCE);
                }
                if (y == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (y != 6) {
                    throw null;
                }
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so only one tsg is created and other threads see it fully built.
                ytg parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoDataMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new tsg(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new cug(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
