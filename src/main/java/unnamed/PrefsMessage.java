/*
 * A generated message type with one shared default instance, registered at class load, from which
 * newBuilder and dynamicMethod build. dynamicMethod answers numbered requests with one of these: a
 * byte 1, schema info, a new empty message, a builder, the default instance, or a lazily created
 * parser. Presence of some fields is kept as bits in bitField.
 */
package unnamed;

public final class PrefsMessage extends GeneratedMessageBase {
    private static final PrefsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Bit 1 is read by hasEnabled, bit 2 is set by setLabel, and bit 32 is read by isPinned.
     */
    private int bitField;
    private int count;
    private PrefsConfig config;
    private boolean hidden;
    private boolean pinned;
    private boolean visible;
    private String label = "";

    static {
        PrefsMessage prefsMessage = new PrefsMessage();
        DEFAULT_INSTANCE = prefsMessage;
        GeneratedMessageBase.registerDefaultInstance(PrefsMessage.class, prefsMessage);
    }

    public static PrefsMessageBuilder newBuilder() {
        return (PrefsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLabel(String str) {
        this.bitField |= 2;
        this.label = str;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are shifted down by one, so code 1 reaches case 0; code 2 and codes outside 1 to 7
        // fall to default, where throw null raises NullPointerException.
        int method = methodToInvoke - 1;
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PrefsMessage();
            case 4:
                return new PrefsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates a single MessageParser2
                // even when threads race on first use.
                if (messageParser == null) {
                    synchronized (PrefsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final boolean hasEnabled() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final PrefsConfig getConfig() {
        PrefsConfig prefsConfig = this.config;
        // Never returns null: an unset config yields PrefsConfig's default instance.
        return prefsConfig == null ? PrefsConfig.getDefaultInstance() : prefsConfig;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isPinned() {
        // Reads presence bit 32, not the pinned field, which isLocked returns instead.
        return (this.bitField & 32) != 0;
    }

    public final boolean isLocked() {
        return this.pinned;
    }
}
