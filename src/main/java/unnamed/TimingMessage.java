/*
 * Message type holding start and end times and optional settings. One dispatch method, u, answers
 * framework requests by ordinal, and a single default instance is registered when the class loads.
 */
package unnamed;

public final class TimingMessage extends usg {

    private static final TimingMessage DEFAULT_INSTANCE;
    private int bitField;
    private long startMillis;
    private long endMillis;
    private TimingSettings settings;
    private gsg unknownFields = gsg.b;
    private static volatile ProtoParser2 PARSER;


    @Override
    public final Object u(int methodToInvoke, final usg arg1) {
        // Ordinal 3 builds a blank instance, 4 a factory tied to the default instance, and 5
        // returns the default itself; any ordinal not listed reaches throw null, which raises
        // NullPointerException.
        switch (StringUtils3.toOrdinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageLayoutInfo(TimingMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3: {
                return new TimingMessage();
            }
            case 4: {
                return new ProtoInstanceFactory(TimingMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimingMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser2 parser = TimingMessage.PARSER;
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                if (parser == null) {
                    synchronized (TimingMessage.class) {
                        parser = TimingMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TimingMessage.DEFAULT_INSTANCE);
                            TimingMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw null;
    }

    public static TimingMessage getDefaultInstance() {
        return TimingMessage.DEFAULT_INSTANCE;
    }

    public final TimingSettings getSettings() {
        // Never returns null: an unset settings field reads as the settings type's default
        // instance.
        if (settings == null) {
            return TimingSettings.getDefaultInstance();
        }
        return settings;
    }

    public final long getEndMillis() {
        return endMillis;
    }

    public final gsg getUnknownFields() {
        return unknownFields;
    }

    static {
        DEFAULT_INSTANCE = new TimingMessage();
        // Registers the default instance with usg under this class, right after it is created.
        usg.s(TimingMessage.class, DEFAULT_INSTANCE);
    }
}
