/*
 * Message with three optional fields (enabled, verbose, level), each setter recording the field's
 * presence in bitField0. dynamicMethod answers the base class's requests by ordinal: it creates
 * instances and builders, returns the shared default instance or schema info, or returns the
 * single parser. The default instance is registered with ProtoMessageBase when the class loads,
 * and newBuilder starts from it.
 */
package unnamed;

public final class FeatureFlags4 extends ProtoMessageBase {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;

    private static final FeatureFlags4 DEFAULT_INSTANCE = new FeatureFlags4();

    private int bitField0;
    private int level;
    private boolean enabled;
    private boolean verbose;

    public static FeatureFlags4Builder newBuilder() {
        return (FeatureFlags4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEnabled(boolean value) {
        // Presence bits are 1 for enabled, 2 for verbose and 4 for level; calling setEnabled and
        // then setLevel leaves bitField0 at 5.
        this.bitField0 |= 1;
        this.enabled = value;
    }

    public final void setLevel(int value) {
        this.bitField0 |= 4;
        this.level = value;
    }

    public final void setVerbose(boolean value) {
        this.bitField0 |= 2;
        this.verbose = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // The incoming method code is converted to an ordinal first, and only that ordinal is
        // compared below.
        int switchResult = StringUtils3.ordinal(method);

        if (switchResult == 0) {
            return (byte) 1;
        }

        if (switchResult == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }

        if (switchResult == 3) {
            return new FeatureFlags4();
        }

        if (switchResult == 4) {
            return new FeatureFlags4Builder(DEFAULT_INSTANCE);
        }

        if (switchResult == 5) {
            return DEFAULT_INSTANCE;
        }

        if (switchResult != 6) {
            // Ordinal 1 and any ordinal above 6 reach this line, and throw null raises a
            // NullPointerException.
            throw null;
        }

        ProtoParser2 parser = PARSER;
        // Double-checked creation: the volatile PARSER is read once without the lock, and read
        // again inside it, so only one parser is ever stored even under concurrent calls.
        if (parser == null) {
            synchronized (FeatureFlags4.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private static volatile ProtoParser2 PARSER;

    static {
        // Runs when the class loads, so the default instance is registered before any outside call
        // can reach it.
        ProtoMessageBase.registerDefaultInstance(FeatureFlags4.class, DEFAULT_INSTANCE);
    }
}
