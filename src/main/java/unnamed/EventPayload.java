/*
 * Message type with a name, a status code and an int value, using the same dynamicMethod dispatch
 * as the other message types: methodIndex chooses among schema info, a fresh instance, a builder,
 * the shared default instance and a lazily created parser.
 */
package unnamed;

public final class EventPayload extends ProtoMessageBase {
    private static final EventPayload defaultInstance;
    private static volatile ProtoParser2 parser;
    private int bitField0_;
    private String name_ = "";
    private int statusCode_;
    private int value_;

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        switch (StringUtils3.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The object table passed with the schema carries StatusCodeType.VERIFIER in its
                // fourth slot.
                return new RawSchemaInfo(defaultInstance, "", new Object[]{"", "", "", StatusCodeType.VERIFIER, ""});
            case 3:
                return new EventPayload();
            case 4:
                return new EventPayloadBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser2 protoParser2 = parser;
                // Double-checked locking on the volatile parser field; the lock is the class
                // object, so only one parser is created for this class.
                if (protoParser2 == null) {
                    synchronized (EventPayload.class) {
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

    static {
        EventPayload eventPayload = new EventPayload();
        defaultInstance = eventPayload;
        ProtoMessageBase.registerDefaultInstance(EventPayload.class, eventPayload);
    }
}
