/*
 * Message class with one payload field whose presence is tracked by a bit. A static block creates
 * and registers the default instance, and newBuilder starts a builder from that instance.
 * dynamicMethod answers requests by index with a byte 1, a message info object, a new instance, a
 * new builder, the default instance, or a parser that is created once and shared.
 */
package unnamed;

public final class PayloadMessage extends ProtoLiteMessage {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    /**
     * Bit 1 records that setPayload has run; it is never cleared here.
     */
    private int bitField0;
    private PayloadMessagePayloadType payload_;

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        ProtoLiteMessage.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPayload(PayloadMessagePayloadType payloadMessagePayloadType) {
        this.payload_ = payloadMessagePayloadType;
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage message) {
        ProtoParser2 created;
        // Indices 0 and 2 to 6 have answers.
        int methodIndex = StringUtils3.toMethodIndex(i);
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (methodIndex == 3) {
            return new PayloadMessage();
        }
        if (methodIndex == 4) {
            return new PayloadMessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex != 6) {
            // Any other index, including 1, throws NullPointerException, because throwing null
            // does that.
            throw null;
        }
        // Reading the volatile field once into a local avoids a second read once the parser
        // exists; the recheck under the class lock makes sure only one parser is built when
        // threads race.
        ProtoParser2 parser = PARSER;
        ProtoParser2 result = parser;
        if (parser == null) {
            // double-checked lazy creation of the shared parser
            synchronized (PayloadMessage.class) {
                ProtoParser2 current = PARSER;
                created = current;
                if (current == null) {
                    ProtoParserImpl protoParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
                    created = protoParserImpl;
                    PARSER = protoParserImpl;
                }
            }
            result = created;
        }
        return result;
    }
}
