/*
 * Message type with an app version, session id, device id and a list of event type ints. The base
 * class reaches schema info, new instances, builders, the default instance and a lazily built
 * parser through dynamicMethod, all tied to the defaultInstance that the static block creates and
 * registers.
 */
package unnamed;

public final class EventBatch extends ProtoMessageBase {
    private static final EventBatch defaultInstance;
    private static volatile ProtoParser2 parser;
    private String appVersion_ = "";
    private int bitField0_;
    private IntValueList eventTypes_ = ProtoIntList.EMPTY;
    private String sessionId_ = "";
    private String deviceId_ = "";

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) defaultInstance.createBuilder();
    }

    public final void addEventType(int i) {
        IntValueList intList = this.eventTypes_;
        // Copy-on-write: a frozen list is replaced by a withCapacity copy sized at twice its
        // length before the append; e.g. 3 elements give capacity 6.
        if (!((ProtoListBase) intList).isMutable) {
            int size = ((ProtoIntList) intList).size;
            this.eventTypes_ = ((ProtoIntList) intList).withCapacity(size + size);
        }
        ((ProtoIntList) this.eventTypes_).addInt(i);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Any index that falls to default, including 1, throws NullPointerException through throw
        // null.
        switch (StringUtils3.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchemaInfo(defaultInstance, "", new Object[]{"", "", ProtoDefaults.VERIFIER, "", "", ""});
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser2 protoParser2 = parser;
                // Double-checked locking on the volatile field, so concurrent first calls build
                // only one parser.
                if (protoParser2 == null) {
                    synchronized (EventBatch.class) {
                        protoParser2 = parser;
                        if (protoParser2 == null) {
                            protoParser2 = new ProtoParserImpl(defaultInstance);
                            parser = protoParser2;
                        }
                    }
                }
                return protoParser2;
            default:
                throw null;
        }
    }

    public final void setSessionId(String str) {
        // Forces a NullPointerException for null before any field changes; bit 0 of bitField0_
        // marks the session id as set.
        str.getClass();
        this.bitField0_ |= 1;
        this.sessionId_ = str;
    }

    static {
        EventBatch eventBatch = new EventBatch();
        defaultInstance = eventBatch;
        ProtoMessageBase.registerDefaultInstance(EventBatch.class, eventBatch);
    }
}
