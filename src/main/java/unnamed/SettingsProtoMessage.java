/*
 * Protobuf message for settings. The static block creates and registers a single default instance.
 * dynamicMethod answers the runtime's requests for that instance, a new instance, a builder,
 * message info, or a lazily created parser. Setters mark presence in bitField0_ as they store
 * values, and getDetailInfo never returns null.
 */
package unnamed;

public final class SettingsProtoMessage extends GeneratedMessage {
    public static final int FIELD_7 = 7;
    public static final int FIELD_8 = 8;
    public static final int FIELD_9 = 9;
    public static final int FIELD_10 = 10;
    public static final int FIELD_11 = 11;
    public static final int FIELD_12 = 12;
    public static final int FIELD_13 = 13;
    public static final int FIELD_14 = 14;
    public static final int FIELD_15 = 15;
    public static final int FIELD_16 = 16;
    public static final int FIELD_17 = 17;
    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 parser = null;
    private FirstMessage firstMessage_;
    private SettingsProto detailInfo_;
    private SecondMessage secondMessage_;
    private ThirdMessage thirdMessage_;
    private FourthMessage fourthMessage_;
    private LiteMessage fifthMessage_;
    private SixthMessage sixthMessage_;
    private int version_ = 0;
    private int samplingRate_ = 1000;
    private RandomAccessList versionHint_ = ObjectArrayList.EMPTY;
    /**
     * Starts as the same shared empty list instance as versionHint_.
     */
    private RandomAccessList pollutedAggressivePercent_ = versionHint_;
    private int bitField0_;

    static {
        // Registers the instance so the runtime can look it up by class.
        DEFAULT_INSTANCE = new SettingsProtoMessage();
        GeneratedMessage.registerDefaultInstance(SettingsProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        ProtoParser2 protobufparser;
        // Branches on the value StringUtils3.classify returns for the request code. Case 0 answers
        // 1, and any value not listed reaches throw null, which raises a NullPointerException.
        switch (StringUtils3.classify(method)) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] textInfoArray = new Object[]{"", "", EnumVerifiers.VERSION_VERIFIER, "", EnumVerifiers.SAMPLING_RATE_VERIFIER, "", "", "", ParserInfo.class, "", "", "", "", "", "", ItemInfo.class};
                return new RawMessageInfo(SettingsProtoMessage.DEFAULT_INSTANCE, "", textInfoArray);
            }
            case 3: {
                return new SettingsProtoMessage();
            }
            case 4: {
                return new SettingsProtoBuilder(SettingsProtoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsProtoMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so only one parser is created even when threads race. The local
                // copy avoids a second volatile read on the fast path.
                protobufparser = SettingsProtoMessage.parser;
                if (protobufparser == null) {
                    synchronized (SettingsProtoMessage.class) {
                        protobufparser = SettingsProtoMessage.parser;
                        if (protobufparser == null) {
                            SettingsProtoMessage.parser = new ProtoParserImpl(SettingsProtoMessage.DEFAULT_INSTANCE);
                            protobufparser = SettingsProtoMessage.parser;
                        }
                    }
                }
                return protobufparser;
            }
            default: {
                throw null;
            }
        }
    }

    public final void setVersion(VersionInfo versionInfo) {
        version_ = versionInfo.value;
        // Bit 1 marks the version as set; together with bit 8 from setDetailInfo, calling both
        // setters leaves bitField0_ at 9.
        bitField0_ |= 1;
    }

    public final void setDetailInfo(SettingsProto detailInfo) {
        detailInfo_ = detailInfo;
        bitField0_ |= 8;
    }

    public final SettingsProto getDetailInfo() {
        SettingsProto detailInfo = detailInfo_;
        // An unset detail falls back to SettingsProto's default instance rather than null.
        return detailInfo == null ? SettingsProto.getDefaultInstance() : detailInfo;
    }
}
