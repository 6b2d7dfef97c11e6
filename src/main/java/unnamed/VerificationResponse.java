/*
 * A protobuf-style message with three int fields: a result, a challenge type and a channel. The
 * result is read and written as VerificationResult numbers. The other two fields hold stored
 * numbers that the setters offset and the getters map back, with 1 standing for an unknown value.
 * dynamicMethod answers the shared message machinery with the default instance, new instances,
 * builders and a lazily created parser.
 */
package unnamed;

public final class VerificationResponse extends GeneratedMessage {
    /**
     * It is registered in the static block, and dynamicMethod, newBuilder and the parser all build
     * from it.
     */
    private static final VerificationResponse DEFAULT_INSTANCE = new VerificationResponse();
    /**
     * The field is volatile so other threads fully see the parser that dynamicMethod builds under
     * the class lock.
     */
    private static volatile ProtoParser PARSER;

    private int result;

    private int challengeType;

    private int channel;

    static {
        GeneratedMessage.registerDefaultInstance(VerificationResponse.class, DEFAULT_INSTANCE);
    }

    public static VerificationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (IntEnums.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                VerificationResponse instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new VerificationResponse();
            case 4:
                return new VerificationResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read again under the lock, so at most one parser is ever stored.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final VerificationResult getResult() {
        VerificationResult forNumber = VerificationResult.forNumber(this.result);
        // A number that VerificationResult does not know comes back as UNRECOGNIZED rather than
        // null.
        return forNumber == null ? VerificationResult.UNRECOGNIZED : forNumber;
    }

    // Stored numbers are the enum values minus two; unknown numbers map to 1.
    public final int getChannel() {
        int number = channel;
        // Example: setChannel(3) stores 1, which reads back as 3; a stored 5 reads back as 1.
        int value = (number != 0 ?
                             (number != 1 ?
                                      (number != 2 ?
                                               0 :
                                               4) :
                                      3) :
                             2);
        return value == 0 ? 1 : value;
    }

    public final int getChallengeType() {
        int number = challengeType;
        // Stored 0, 2, 3, 4 and 5 give 2, 4, 5, 6 and 7; any other stored number, including 1,
        // gives 1.
        int value = (number != 0 ?
                             (number != 2 ?
                                      (number != 3 ?
                                               (number != 4 ?
                                                        (number != 5 ?
                                                                 0 :
                                                                 7) :
                                                        6) :
                                               5) :
                                      4) :
                             2);
        return value == 0 ? 1 : value;
    }

    public static VerificationResponseBuilder newBuilder() {
        return (VerificationResponseBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setResult(VerificationResult verificationResult) {
        result = verificationResult.getNumber();
    }

    public final void setChannel(int i) {
        // 1 marks the unknown value and cannot be stored; any other value is kept minus two, so 4
        // is stored as 2.
        if (i == 1) {
            ProtoUtil.throwUnknownEnumValue();
            throw null;
        } else {
            channel = i - 2;
        }
    }

    public final void setChallengeType(int i) {
        // The rule is the same as in setChannel: 6 is stored as 4, and getChallengeType maps 4
        // back to 6.
        if (i == 1) {
            ProtoUtil.throwUnknownEnumValue();
            throw null;
        } else {
            challengeType = i - 2;
        }
    }

}
