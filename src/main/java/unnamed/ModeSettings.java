/*
 * Message type in the protobuf-lite style holding an optional nested Settings2, an int mode and
 * two byte-string fields. The runtime calls dynamicMethod with an operation code to get the
 * default instance, a new instance, a builder, the message info or a parser made on first use. The
 * static block creates and registers the single default instance when the class loads, so it
 * exists before any of these calls use it.
 */
package unnamed;

/**
 * Protobuf-lite message with a nested settings message, a mode and two bytes fields.
 */
public final class ModeSettings extends GeneratedMessage {

    /**
     * Bit 0 records that setSettings has been called, even when the value passed was null.
     */
    private int bitField0;

    private Settings2 settings;

    private int mode;

    private ByteString firstBytes = ByteString.EMPTY;

    private ByteString secondBytes = ByteString.EMPTY;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Only ordinals 0 and 2 to 6 are handled; any other ordinal, 1 included, reaches throw
        // null and so raises NullPointerException.
        switch (StringUtils3.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(ModeSettings.DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ModeSettings();
            case 4:
                return new ConfigMessageBuilder(ModeSettings.DEFAULT_INSTANCE);
            case 5:
                return ModeSettings.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds one parser shared by all
                // threads. The second check stops a thread that waited on the lock from replacing
                // a parser another thread has just made.
                if (ModeSettings.PARSER == null) {
                    synchronized (ModeSettings.class) {
                        if (ModeSettings.PARSER == null)
                            ModeSettings.PARSER = new ProtoParserImpl(ModeSettings.DEFAULT_INSTANCE);
                    }
                }
                return ModeSettings.PARSER;
            default:
                throw null;
        }
    }

    // --- Factory methods ---

    public static ModeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoParser2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // --- Field accessors ---

    public final Settings2 getSettings() {
        Settings2 settings = this.settings;
        // An unset or null settings field reads as Settings2's default instance, never as null.
        return settings == null ? Settings2.getDefaultInstance() : settings;
    }

    public final int getMode() { return this.mode; }

    public final ByteString getFirstBytes() { return this.firstBytes; }

    public final ByteString getSecondBytes() { return this.secondBytes; }

    // --- Setters ---

    public final void clearMode(int value) { this.mode = 0; }

    public final void setSettings(Settings2 value) {
        this.settings = value;
        this.bitField0 |= 1;
    }

    public final void setFirstBytes(ByteStringBuilder value) {
        if (value != null) {
            this.firstBytes = value;
            return;
        }
        // A null argument raises NullPointerException, so the field never becomes null through
        // this setter.
        throw null;
    }

    public final void setSecondBytes(ByteStringBuilder value) {
        if (value != null) {
            this.secondBytes = value;
            return;
        }
        throw null;
    }

    public static ModeSettings parseFrom(ByteString data, ExtensionRegistry2 extensionRegistry) {
        return (ModeSettings)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static final ModeSettings DEFAULT_INSTANCE;

    private static volatile ProtoParser2 PARSER;

    static {
        ModeSettings defaultInstance = new ModeSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ModeSettings.class, DEFAULT_INSTANCE);
    }
}
