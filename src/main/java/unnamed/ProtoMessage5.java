/*
 * Defines a message type whose one dispatch method answers numbered requests: an initialized flag,
 * schema info, a new instance, a builder, the shared default instance, or a parser. The static
 * block builds that default and registers it with the base class before any request.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    /**
     * volatile makes a parser published by one thread visible to every other that reads it.
     */
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int version_ = 1;
    private ProtoList extensions_ = EmptyLists.EMPTY;

    static {
        ProtoMessage5 instance = new ProtoMessage5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage5.class, instance);
    }

    @Override
    public final Object dispatch(int i) {
        MessageParser parser;
        // The request number is shifted down by one; for example, request 5 maps to case 4 and
        // returns a builder seeded with the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ProtoLinker.FIELD_VERIFIER, "", ProtoWrapper.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once, behind a second null check taken under the class
                // lock.
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoMessage5.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageParser2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Unlisted request numbers, including 2, throw a NullPointerException.
                throw null;
        }
    }
}
