/*
 * Message with one bytes payload: a shared default instance serves as the prototype for parsing
 * and building, and dynamicMethod dispatches generic operations such as creating instances,
 * builders and the parser.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessage7 extends ContextHolder {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private ProtoByteString payload;

    public ProtoMessage7() {
        ProtoByteString byteString = ProtoByteString.EMPTY;
        // Starts from the empty byte string so getPayload never returns null for a fresh message.
        this.payload = byteString;
    }

    public static final ProtoMessage7 parseFrom(ProtoByteString data, EmptyMapHolder3 extensionRegistry) throws InvalidProtoException {
        ProtoMessage7 defaultInstance = DEFAULT_INSTANCE;
        ProtoMessage7 instance = (ProtoMessage7) ContextHolder.parseFrom(defaultInstance, data, extensionRegistry);
        return instance;
    }

    public static final void setPayload(ProtoMessage7 message, ProtoPayload2 value) {
        // A null value throws NullPointerException before the field changes.
        Objects.requireNonNull(value);
        message.payload = value;
    }

    public final ProtoByteString getPayload() {
        return this.payload;
    }

    public static final ActionAdapter newBuilder() {
        ActionAdapter builder = (ActionAdapter) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    public static final ProtoParser parser() {
        ProtoParser parser = (ProtoParser) DEFAULT_INSTANCE.dynamicMethod(7);
        return parser;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is mapped through MethodIndex.VALUES at index methodToInvoke - 1, and the
        // switch runs on the mapped value rather than on the argument itself.
        switch (MethodIndex.VALUES[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessage7();
            case 2:
                return new ActionAdapter(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", ""};
                MessageInfo messageInfo = new MessageInfo(DEFAULT_INSTANCE, "", objects);
                return messageInfo;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile field plus the re-read under the class
                    // lock let exactly one parser be created and published to all threads.
                    synchronized (ProtoMessage7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NullObject();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                Object byteValue = (byte) 1;
                return byteValue;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage7 protoMessage = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage;
        // Registration at class load makes the default instance available before any parse or
        // builder call.
        ContextHolder.registerDefaultInstance(ProtoMessage7.class, protoMessage);
    }

}
