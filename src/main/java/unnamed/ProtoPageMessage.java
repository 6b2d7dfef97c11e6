/*
 * Message type with pageSize, totalCount and an optional info field, built on the ContextHolder
 * base. One default instance is created and registered when the class loads, and parseFrom,
 * newBuilder and dispatch all start from it. The dispatch switch answers the base class's numbered
 * requests with a new instance, a builder, schema info, the default instance or the shared parser.
 */
package unnamed;

public final class ProtoPageMessage extends ContextHolder {
    private static final ProtoPageMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    /**
     * Bit 0 marks that info was set; pageSize has no presence bit.
     */
    private int bitField;
    private ResultCodeMessage info;
    private int pageSize;
    private int totalCount;

    static {
        ProtoPageMessage defaultInstance = new ProtoPageMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ContextHolder.registerDefaultInstance(ProtoPageMessage.class, defaultInstance);
    }

    public static ProtoPageMessage parseFrom(ByteString2 byteString, EmptyMapHolder3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ProtoPageMessage) ContextHolder.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void setPageSize(ProtoPageMessage protoPageMessage, int i) {
        protoPageMessage.pageSize = i;
    }

    public static void setInfo(ProtoPageMessage protoPageMessage, ResultCodeMessage responseResult) {
        protoPageMessage.info = responseResult;
        // Marks info as present; nothing here clears that bit.
        protoPageMessage.bitField |= 1;
    }

    public static SizeAwareWrapper newBuilder() {
        return (SizeAwareWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoPageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final ResultCodeMessage getInfo() {
        ResultCodeMessage responseResult = this.info;
        // An unset info yields the default ResultCodeMessage, so callers never get null.
        if (responseResult == null) {
            return ResultCodeMessage.getDefaultInstance();
        }
        return responseResult;
    }

    @Override
    public final Object dispatch(int i) {
        // The request code is one-based: code i reads ordinalMap at i - 1, and the mapped value
        // picks the case.
        switch (RequestTypeIndex.ordinalMap[i - 1]) {
            case 1:
                return new ProtoPageMessage();
            case 2:
                return new SizeAwareWrapper(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation on the volatile field: the unlocked read is the
                // fast path, and the re-read under the class lock keeps two threads from each
                // creating a parser.
                ProtoParser parsed = parser;
                if (parsed == null) {
                    synchronized (ProtoPageMessage.class) {
                        parsed = parser;
                        if (parsed == null) {
                            parsed = new NullObject();
                            parser = parsed;
                        }
                    }
                }
                return parsed;
            case 6:
                return (byte) 1;
            default:
                // Unknown codes end in a NullPointerException from throw null.
                throw null;
        }
    }
}
