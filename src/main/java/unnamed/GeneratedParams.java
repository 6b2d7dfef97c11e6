/*
 * Defines a protobuf-lite style message with six byte-string fields (sender and recipient public
 * keys, encapsulated key, salt, info and associated data), plus a nested key template and a
 * version number. The static initializer creates and registers a single default instance. The
 * message runtime calls dynamicMethod with operation codes to get fresh instances, builders, the
 * schema, the default instance or the shared parser. Callers get builders through newBuilder and
 * turn serialized bytes into messages through parseFrom.
 */
package unnamed;

public final class GeneratedParams extends GeneratedMessage {
    /**
     * Every static entry point reads this field; the static block assigns it before newBuilder,
     * getParser or parseFrom can run.
     */
    private static final GeneratedParams DEFAULT_INSTANCE;
    /**
     * Declared volatile so that the double-checked lazy creation in dynamicMethod publishes a
     * fully built parser to other threads.
     */
    private static volatile ProtoParser2 PARSER = null;
    /**
     * Bit 0 records whether keyTemplate has been set through setKeyTemplate.
     */
    private int bitField;
    private ByteString encapsulatedKey;
    private MessageConfig keyTemplate;
    private ByteString salt;
    private ByteString senderPubKey;
    private ByteString recipientPubKey;
    private ByteString info;
    private ByteString associatedData;

    static {
        GeneratedParams generatedParams = new GeneratedParams();
        DEFAULT_INSTANCE = generatedParams;
        GeneratedMessage.registerDefaultInstance(GeneratedParams.class, generatedParams);
    }

    public GeneratedParams() {
        // Byte-string fields start as the shared empty value rather than null, so their getters
        // never return null on a fresh instance.
        ByteString emptyByteString = ByteString.EMPTY;
        this.senderPubKey = emptyByteString;
        this.recipientPubKey = emptyByteString;
        this.encapsulatedKey = emptyByteString;
        this.salt = emptyByteString;
        this.info = emptyByteString;
        this.associatedData = emptyByteString;
    }

    public static ProtoParser2 getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GeneratedParams parseFrom(ByteString data, ExtensionRegistry2 extensionRegistry) {
        // Parses into a new message using the default instance as the prototype, and forwards
        // extensionRegistry for extension lookup.
        return (GeneratedParams) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeneratedParamsBuilder newBuilder() {
        return (GeneratedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getSenderPubKey() {
        return this.senderPubKey;
    }

    public final ByteString getRecipientPubKey() {
        return this.recipientPubKey;
    }

    public final ByteString getEncapsulatedKey() {
        return this.encapsulatedKey;
    }

    public final ByteString getSalt() {
        return this.salt;
    }

    public final ByteString getInfo() {
        return this.info;
    }

    public final ByteString getAssociatedData() {
        return this.associatedData;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        // Operation codes: 0 returns byte 1, 2 the schema description, 3 a fresh instance, 4 a
        // builder seeded from the default, 5 the default itself and 6 the lazily created parser.
        // Code 1 and any other code reach throw null.
        int method = MathUtilsBase.getMethodCode(methodToInvoke);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (method != 6) {
                            throw null;
                        }
                        // Double-checked locking: the first read avoids taking the lock once the
                        // parser exists, and the second read under the class lock stops two
                        // threads from each creating one.
                        ProtoParser2 parser = PARSER;
                        if (parser == null) {
                            synchronized (GeneratedParams.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new GeneratedParamsBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedParams();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final int getVersion() {
        return this.version;
    }

    public final MessageConfig getKeyTemplate() {
        MessageConfig keyTemplate = this.keyTemplate;
        // An unset template reads as MessageConfig's default instance, never null. Use bit 0 of
        // bitField to tell an unset template from a set one.
        return keyTemplate == null ? MessageConfig.getDefaultInstance() : keyTemplate;
    }

    public final void clearVersion() {
        this.version = 0;
    }

    public final void setKeyTemplate(MessageConfig messageConfig) {
        this.keyTemplate = messageConfig;
        this.bitField |= 1;
    }

    public final void setSenderPubKey(LiteralByteString senderPubKey) {
        // Calling getClass rejects null with a NullPointerException before the field is
        // overwritten.
        senderPubKey.getClass();
        this.senderPubKey = senderPubKey;
    }

    public final void setRecipientPubKey(LiteralByteString recipientPubKey) {
        recipientPubKey.getClass();
        this.recipientPubKey = recipientPubKey;
    }

    public final void setEncapsulatedKey(LiteralByteString encapsulatedKey) {
        encapsulatedKey.getClass();
        this.encapsulatedKey = encapsulatedKey;
    }

    public final void setSalt(LiteralByteString salt) {
        salt.getClass();
        this.salt = salt;
    }

    public final void setInfo(LiteralByteString info) {
        info.getClass();
        this.info = info;
    }

    public final void setAssociatedData(LiteralByteString associatedData) {
        associatedData.getClass();
        this.associatedData = associatedData;
    }

    private int version;
}
