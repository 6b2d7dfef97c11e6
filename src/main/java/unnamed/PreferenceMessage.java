/*
 * A generated message with a name, an enabled flag, an item list and a bit field. Every reflective
 * operation goes through dispatch, keyed by an operation code. The static initializer creates the
 * default instance and registers it with GeneratedMessage.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessage {
    private static final PreferenceMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private boolean enabled_;
    private StringList items_;
    private String name_;

    @Override
    public final Object dispatch(int method) {
        // Codes are shifted down by one. Method 1 returns the initialization marker 1, 3 the
        // message info, 4 a new empty message, 5 a builder, 6 the default instance and 7 the
        // parser. Any other value, 2 included, reaches throw null, which throws
        // NullPointerException.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                // Double-checked locking on the class, together with the volatile
                                // PARSER field, builds the parser at most once even when several
                                // threads make the first call at the same time.
                                synchronized (PreferenceMessage.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new MessageParser2(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new PreferenceMessageBuilder(DEFAULT_INSTANCE);
            }
            return new PreferenceMessage();
        }
        Object[] objArrA = {"", "", "", ItemMessage.class, ""};
        PreferenceMessage preferenceMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo2(preferenceMessage, "", objArrA);
    }

    public final String getName() {
        return this.name_;
    }

    static {
        PreferenceMessage preferenceMessage = new PreferenceMessage();
        DEFAULT_INSTANCE = preferenceMessage;
        GeneratedMessage.registerDefaultInstance(PreferenceMessage.class, preferenceMessage);
    }

    public PreferenceMessage() {
        String str = "";
        this.name_ = str;
        // A new message starts with an empty name and the shared empty list, never null.
        this.items_ = EmptyLists.EMPTY;
    }
}
