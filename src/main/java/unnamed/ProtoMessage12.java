/*
 * Protobuf-lite style message whose dynamicMethod answers requests by index. Depending on the
 * index it returns the byte 1, message info, a new instance, a builder wrapper, the shared default
 * instance or a lazily built parser. The static initializer creates and registers the default
 * instance when the class initializes, before any instance exists.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageBase {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int firstValue = 14;
    private int secondValue = 11;
    private int thirdValue = 60;
    private int fourthValue = 13;
    private int fifthValue = 11;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Indexes are shifted down by one, so methodToInvoke 1 hits case 0. Index 2, and anything
        // outside 1 to 7, reaches the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                ProtoMessage12 protoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(protoMessage, "", objArr);
            case 3:
                return new ProtoMessage12();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile PARSER makes the unlocked read see a fully
                // built parser. The second check under the class lock stops two threads from each
                // creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage12.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Throwing null raises a NullPointerException for any unsupported index.
                throw null;
        }
    }

    static {
        ProtoMessage12 protoMessage12 = new ProtoMessage12();
        DEFAULT_INSTANCE = protoMessage12;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage12.class, protoMessage12);
    }
}
