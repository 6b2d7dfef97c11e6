/*
 * Holds a small protobuf-lite style message with a text field, a count and two enum-coded fields,
 * plus a shared default instance that the static block registers. Setters write fields directly,
 * while u answers the runtime's requests for metadata, new instances, builders, the default
 * instance and a lazily built parser.
 */
package unnamed;

public final class ConfigMessage5 extends usg {
    private static volatile ProtoParser2 PARSER;
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private int count;
    private int kindCode;
    private int modeCode;
    private String text;

    static {
        ConfigMessage5 configMessage5 = new ConfigMessage5();
        DEFAULT_INSTANCE = configMessage5;
        usg.s(ConfigMessage5.class, configMessage5);
    }

    public ConfigMessage5() {
        this.text = "";
    }
    public static ConfigMessage5Builder newBuilder() {
        return (ConfigMessage5Builder) DEFAULT_INSTANCE.p();
    }

    public final void setText(String value) {
        // getClass forces a NullPointerException on null, so text is never null.
        value.getClass();
        this.text = value;
    }

    public final void setCount(int value) {
        this.count = value;
    }

    public final void setModeCode(int value) {
        // The value 1 is refused, and any other value is stored shifted down by two:
        // setModeCode(5) stores 3.
        if (value == 1) {
            ProtoUtil.throwUnknownEnumValue();
            throw null;
        }
        this.modeCode = value - 2;
    }

    public final void setKindCode(int value) {
        if (value == 1) {
            ProtoUtil.throwUnknownEnumValue();
            throw null;
        }
        this.kindCode = value - 2;
    }

    // Dispatches the generated-message operations by their ordinal.
    public final Object u(int i, usg message) {
        switch (StringUtils3.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] { "", "", "", "" };
                return new cug(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER builds the parser at most
                    // once, even with concurrent callers.
                    synchronized (ConfigMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Ordinals not handled above, such as 1, reach throw null, which raises a
        // NullPointerException.
        throw null;
    }
}
