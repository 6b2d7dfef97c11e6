/*
 * Protocol-buffer-style message with a single enabled flag, registered as the class's default
 * instance when the class loads. dynamicMethod answers generic requests keyed by a method number.
 * Depending on that number it returns a byte, message info, a new instance, a builder, the default
 * instance, or a parser that is shared and created on first request.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageBase {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bits;
    private boolean enabled;

    static {
        ProtoMessage9 defaultInstance = new ProtoMessage9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage9.class, defaultInstance);
    }

    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Traced by number: 1 gives byte 1, 3 gives RawMessageInfo2, 4 gives a new instance, 5
        // gives a builder, 6 gives the default instance and 7 gives the parser. Method 2, and any
        // number outside 1 to 7, reaches throw null, which raises a NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ProtoMessage9();
            }
            if (index != 4) {
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    // The volatile PARSER is checked once more under the class lock, so racing
                    // threads build only one parser.
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ProtoMessage9.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new MessageParser2(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoMessage9Builder(DEFAULT_INSTANCE);
        }
        ProtoMessage9 protoMessage9 = DEFAULT_INSTANCE;
        return new RawMessageInfo2(protoMessage9, "", new Object[]{"", ""});
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
