/*
 * Holds two enum-like settings, mode and level, stored as zero-based indexes with a bit field
 * marking which were set. It serves the default instance, builder and parser through
 * dynamicMethod.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int mode_;
    private int level_;

    public static ProgressController newBuilder() {
        return (ProgressController) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the generated-message method code (1-based)
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are 1-based, so code 7 lands on case 6; codes without a case reach throw null and
        // raise NullPointerException.
        switch (method - 1) {
            case 0:
                byte b = 1;
                return b;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.MODE_VERIFIER, "", FieldVerifiers.LEVEL_VERIFIER});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProgressController(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser once, even when
                // several threads ask at the same time.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public int getMode() {
        int defVal = mode_;
        int default2;
        // Stored indexes 0 to 4 map to values 1 to 5, and any other index maps to 0 and then to 1,
        // so mode_ 3 gives 4 and mode_ 9 gives 1.
        switch (defVal) {
            case 0:
                default2 = 1;
                break;
            case 1:
                default2 = 2;
                break;
            case 2:
                default2 = 3;
                break;
            case 3:
                default2 = 4;
                break;
            case 4:
                default2 = 5;
                break;
            default:
                default2 = 0;
                break;
        }
        if (default2 == 0) {
            default2 = 1;
        }
        return default2;
    }

    public int getLevel() {
        int defVal = level_;
        int default2;
        // Indexes 0 to 2 map to values 1 to 3, and anything else also falls back to 1.
        switch (defVal) {
            case 0:
                default2 = 1;
                break;
            case 1:
                default2 = 2;
                break;
            case 2:
                default2 = 3;
                break;
            default:
                default2 = 0;
                break;
        }
        if (default2 == 0) {
            default2 = 1;
        }
        return default2;
    }

    public void setMode(int value) {
        // Stores the value minus one and sets bit 1 of bitField0_, so setMode(4) stores 3, which
        // getMode turns back into 4.
        int val = value - 1;
        this.mode_ = val;
        this.bitField0_ |= 1;
    }

    public void setLevel(int value) {
        int val = value - 1;
        // Level uses bit 2, so setting both fields leaves bitField0_ at 3.
        this.level_ = val;
        this.bitField0_ |= 2;
    }

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
