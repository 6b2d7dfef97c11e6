/*
 * Protobuf-lite message with a version and an optional key template, whose presence is tracked by
 * bit 0 of bitField0. A single default instance is created and registered in the static block.
 * dynamicMethod selects by ordinal and serves that instance, new instances, builders, message info
 * or a lazily made parser.
 */
package unnamed;

public final class KeyFormatProto
    extends GeneratedMessage {
    
    private int bitField0;
    private int version;
    private KeyTemplateProto keyTemplate;
    private static final KeyFormatProto DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int value) {
        this.version = value;
    }

    public final KeyTemplateProto getKeyTemplate() {
        KeyTemplateProto template = this.keyTemplate;
        // An unset template reads as KeyTemplateProto's default instance rather than null.
        if (template == null) {
            template = KeyTemplateProto.getDefaultInstance();
        }

        return template;
    }

    public final void setKeyTemplate(KeyTemplateProto value) {
        this.keyTemplate = value;
        // Sets the presence bit for keyTemplate; setVersion sets no bit.
        this.bitField0 |= 1;
    }

    public static WrapperModule newBuilder() {
        return (WrapperModule) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        int ordinal = MethodIndex.toOrdinal(method);
        if (ordinal == 0) {
            // Ordinal 0 returns the byte 1.
            return (byte) 1;
        } else if (ordinal == 2) {
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (ordinal == 3) {
            return new KeyFormatProto();
        } else if (ordinal == 4) {
            return new WrapperModule(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else if (ordinal != 6) {
            // Other ordinals, including 1, throw a NullPointerException, which is what throw null
            // does.
            throw null;
        } else {
            // The shared parser is created with double-checked locking. Because PARSER is
            // volatile, the unlocked read sees a fully built parser.
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (KeyFormatProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        }
    }

    static {

        DEFAULT_INSTANCE = new KeyFormatProto();
       GeneratedMessage.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);

    }
}
