/*
 * Message holding a result code and a revision, with one default instance created and registered
 * with ContextHolder at class load. Static setters write fields of a given instance, and
 * newBuilder starts from the default instance. dynamicMethod answers numbered requests for a new
 * instance, a builder, schema info, the default instance or a lazily created parser.
 */
package unnamed;

public final class ResultCodeMessage extends ContextHolder {
    private static final ResultCodeMessage defaultInstance;
    private static volatile ProtoParser parser;
    private int resultCode_;
    private int revision_;

    static {
        ResultCodeMessage resultCodeMessage = new ResultCodeMessage();
        defaultInstance = resultCodeMessage;
        ContextHolder.registerDefaultInstance(ResultCodeMessage.class, resultCodeMessage);
    }

    public static void setRevision(ResultCodeMessage resultCodeMessage, int i) {
        resultCodeMessage.revision_ = i;
    }

    /**
     * Stores the category's number rather than the enum; getResultCode maps it back.
     */
    public static void setResultCode(ResultCodeMessage resultCodeMessage, ErrorCategory errorCategory) {
        resultCodeMessage.resultCode_ = errorCategory.getNumber();
    }

    public static ResultCodeMessageBuilder newBuilder() {
        return (ResultCodeMessageBuilder) defaultInstance.createBuilder();
    }

    public static ResultCodeMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are 1-based: i selects ordinalMap[i - 1], so an i of 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException.
        switch (ResultCodeMessageSwitchMap.ordinalMap[i - 1]) {
            case 1:
                return new ResultCodeMessage();
            case 2:
                return new ResultCodeMessageBuilder(defaultInstance);
            case 3:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked creation: the volatile read skips locking once parser is set, and
                // the second read inside the lock stops two threads from each creating one.
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ResultCodeMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            ProtoParser nullObject = new NullObject();
                            parser = nullObject;
                            protoParser = nullObject;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            default:
                // Unmatched cases throw NullPointerException.
                throw null;
        }
    }

    public final int getRevision() {
        return this.revision_;
    }

    /**
     * forNumber gives null for a stored number with no matching ErrorCategory; that case yields
     * UNRECOGNIZED, so callers never get null.
     */
    public final ErrorCategory getResultCode() {
        ErrorCategory errorCategory = ErrorCategory.forNumber(this.resultCode_);
        return errorCategory == null ? ErrorCategory.UNRECOGNIZED : errorCategory;
    }
}
