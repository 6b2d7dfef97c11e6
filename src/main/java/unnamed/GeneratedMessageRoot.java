/*
 * Protobuf-lite style message with a single int field. The static block registers the default
 * instance with ContextHolder. dynamicMethod answers runtime requests by operation number with a
 * new instance, a builder, schema info, the default instance, a lazily created shared parser, or
 * the initialized flag.
 */
package unnamed;

public final class GeneratedMessageRoot extends ContextHolder {
    private static volatile ProtoParser parser;
    private static final GeneratedMessageRoot DEFAULT_INSTANCE = new GeneratedMessageRoot();
    private int value;

    static {
        ContextHolder.registerDefaultInstance(GeneratedMessageRoot.class, DEFAULT_INSTANCE);
    }

    public static GeneratedMessageRoot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(GeneratedMessageRoot message, int i) {
        message.value = i;
    }

    public static GeneratedMessageRootBuilder newBuilder() {
        return (GeneratedMessageRootBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // The operation is mapped through the ordinals table before the switch. Any unmatched case
        // throws a NullPointerException through throw null.
        switch (DynamicMethodOrdinals.ordinals[operation - 1]) {
            case 1:
                return new GeneratedMessageRoot();
            case 2:
                return new GeneratedMessageRootBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser2 = parser;
                // Double-checked locking: the volatile field lets the fast path skip the lock, and
                // the second read inside the lock keeps two threads from creating separate
                // parsers.
                if (parser2 == null) {
                    synchronized (GeneratedMessageRoot.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new NullObject();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // Reports the message as initialized (1).
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getValue() {
        return this.value;
    }
}
