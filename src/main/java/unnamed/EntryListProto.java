/*
 * Message type holding a code string and a collection of entry messages. A shared default instance
 * is created and registered when the class loads. dynamicMethod answers the runtime's numbered
 * requests with a new instance, a wrapper around the default, schema info, the default itself or a
 * lazily created parser.
 */
package unnamed;

public final class EntryListProto extends ContextHolder {
    public static final int DEFAULT_INDEX;
    private static final EntryListProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private String code = "";
    private EntryCollection entries = EmptyEntries.EMPTY;

    static {
        DEFAULT_INDEX = 0;
        EntryListProto entryListProto = new EntryListProto();
        DEFAULT_INSTANCE = entryListProto;
        ContextHolder.registerDefaultInstance(EntryListProto.class, entryListProto);
    }

    @Override // unnamed.ContextHolder
    public final Object dynamicMethod(int methodToInvoke) {
        // The incoming request number is first mapped through the ordinal table, so the case
        // labels follow that table and not the raw argument.
        switch (MethodIndices.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new EntryListProto();
            case 2:
                return new WrappedProto(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", EntryProto.class};
                EntryListProto entryListProto = DEFAULT_INSTANCE;
                return new MessageInfo(entryListProto, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser2 = PARSER;
                if (parser2 == null) {
                    // Double-checked locking on the volatile PARSER means threads that race here
                    // all receive the single parser that was published first.
                    synchronized (EntryListProto.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new NullObject();
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
