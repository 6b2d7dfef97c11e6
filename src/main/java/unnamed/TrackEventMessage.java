/*
 * Lite protobuf-style message holding a code and a timestamp. One default instance is created and
 * registered statically. dynamicMethod answers the runtime's requests by ordinal, returning fresh
 * instances, an instance factory, the default instance, schema info or the shared parser.
 */
package unnamed;

public final class TrackEventMessage extends LiteMessage {
    private static final TrackEventMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    private int bitField0;
    private int code;
    private long timestamp;

    static {
        TrackEventMessage trackEvent = new TrackEventMessage();
        DEFAULT_INSTANCE = trackEvent;
        LiteMessage.registerDefaultInstance(TrackEventMessage.class, trackEvent);
    }

    public TrackEventMessage() {
        // New messages start with a timestamp of -1 rather than 0.
        this.timestamp = -1L;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        // Ordinal 0 returns byte 1, 2 returns schema info over the default instance, 3 a new
        // message, 4 an instance factory over the default instance, 5 the default instance itself
        // and 6 the parser.
        int y = MathUtilsBase.toOrdinal(methodToInvoke);
        if (y != 0) {
            if (y != 2) {
                if (y != 3) {
                    if (y != 4) {
                        if (y != 5) {
                            if (y != 6) {
                                throw null;
                            }
                            // Double-checked locking: PARSER is volatile and is checked again
                            // under the class lock, so concurrent first calls create only one
                            // parser.
                            ProtoParser2 parser = PARSER;
                            if (parser == null) {
                                synchronized (TrackEventMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoInstanceFactory(DEFAULT_INSTANCE);
                }
                return new TrackEventMessage();
            }
            Object[] os = new Object[]{"", "", ProtoDefaults.VERIFIER, ""};
            TrackEventMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawSchemaInfo(defaultInstance, "", os);
        }
        return (byte) 1;
    }
}
