/*
 * Protocol-buffer-style message holding a status, a VerificationResponse config whose presence is
 * tracked by bit 0 of bitFlags, and name and value byte strings. One shared default instance,
 * registered with Bridge at class load, backs parseFrom, newBuilder and the lazily built parser,
 * and dynamicMethod hands these out by ordinal for the Bridge runtime.
 */
package unnamed;

public final class AppSettings extends Bridge {
    private static final AppSettings DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitFlags;
    private int status;
    private VerificationResponse config;
    private ByteString nameBytes;
    private ByteString valueBytes;

    static {
        // Registration hands Bridge the same default instance that parseFrom, newBuilder and
        // dynamicMethod reuse.
        AppSettings appSettings = new AppSettings();
        DEFAULT_INSTANCE = appSettings;
        Bridge.registerDefaultInstance(AppSettings.class, appSettings);
    }

    /**
     * Both byte fields start as ByteString.EMPTY rather than null, so a fresh instance's getters
     * return a value.
     */
    public AppSettings() {
        ByteString byteString = ByteString.EMPTY;
        this.nameBytes = byteString;
        this.valueBytes = byteString;
    }

    public static AppSettings parseFrom(ByteString byteString, ExtensionRegistry2 extensionRegistry2) {
        return (AppSettings) Bridge.parseFromBytes(DEFAULT_INSTANCE, byteString, extensionRegistry2);
    }

    public static AppSettingsBuilder newBuilder() {
        return (AppSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final ByteString getNameBytes() {
        return this.nameBytes;
    }

    public final ByteString getValueBytes() {
        return this.valueBytes;
    }

    public final void setConfig(VerificationResponse verificationResponse) {
        this.config = verificationResponse;
        // Bit 0 of bitFlags records that config was set, whatever value was passed.
        this.bitFlags |= 1;
    }

    public final void setNameBytes(ByteString byteString) {
        // getClass acts as a null check: a null argument throws NullPointerException before the
        // field changes.
        byteString.getClass();
        this.nameBytes = byteString;
    }

    public final void setValueBytes(ByteStringBuilder byteStringBuilder) {
        byteStringBuilder.getClass();
        this.valueBytes = byteStringBuilder;
    }

    @Override
    public final Object dynamicMethod(int i, Bridge bridge) {
        // Ordinal 0 reports initialized (1), 2 returns message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser; any other ordinal throws.
        int y = MathUtilsBase.toOrdinal(i);
        if (y != 0) {
            if (y != 2) {
                if (y != 3) {
                    if (y != 4) {
                        if (y != 5) {
                            if (y != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile PARSER creates a single
                            // LazyParser2 even when several threads ask at once.
                            ProtoParser protoParser = PARSER;
                            if (protoParser == null) {
                                synchronized (AppSettings.class) {
                                    ProtoParser protoParser2 = PARSER;
                                    protoParser = protoParser2;
                                    if (protoParser2 == null) {
                                        ProtoParser lazyParser2 = new LazyParser2(DEFAULT_INSTANCE);
                                        PARSER = lazyParser2;
                                        protoParser = lazyParser2;
                                    }
                                }
                            }
                            return protoParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AppSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new AppSettings();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final int getStatus() {
        return this.status;
    }

    public final VerificationResponse getConfig() {
        VerificationResponse verificationResponse = this.config;
        // An unset config reads as the VerificationResponse default instance instead of null.
        if (verificationResponse == null) {
            return VerificationResponse.getDefaultInstance();
        }
        return verificationResponse;
    }
}
