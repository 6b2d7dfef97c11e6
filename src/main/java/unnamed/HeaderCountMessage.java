/*
 * Message type with an optional header and an int count, built on GeneratedMessage. A shared
 * default instance is registered when the class loads, and parseFrom and newBuilder both start
 * from it. dynamicMethod answers the base class's requests by normalized kind.
 */
package unnamed;

public final class HeaderCountMessage extends GeneratedMessage {
    private static final HeaderCountMessage defaultInstance = new HeaderCountMessage();
    private static volatile ProtoParser2 parser;
    private int bitField0;
    private ProtoMessageLite2 header;
    private int count;

    static {
        // Runs once per class load, before parseFrom or newBuilder can use defaultInstance.
        GeneratedMessage.registerDefaultInstance(HeaderCountMessage.class, defaultInstance);
    }

    public static HeaderCountMessage parseFrom(ByteString data, ExtensionRegistry2 extensionRegistry) {
        return (HeaderCountMessage) GeneratedMessage.parsePartialFrom(defaultInstance, data, extensionRegistry);
    }

    public static HeaderCountMessageBuilder newBuilder() {
        return (HeaderCountMessageBuilder) defaultInstance.newBuilderForType();
    }

    public final void setHeader(ProtoMessageLite2 value) {
        this.header = value;
        // Bit 0 of bitField0 marks the header as present; passing null still sets the bit.
        this.bitField0 |= 1;
    }

    public final int getCount() {
        return this.count;
    }

    public final ProtoMessageLite2 getHeader() {
        ProtoMessageLite2 result = this.header;
        // An unset header reads as ProtoMessageLite2.getDefaultInstance() instead of null.
        return result == null ? ProtoMessageLite2.getDefaultInstance() : result;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        ProtoParser2 snapshot;
        int kind = StringUtils3.normalizeMethod(method);
        // Kind 0 returns the boxed byte 1, and kinds 3, 4 and 5 return a new message, a new
        // builder and the shared default.
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind != 2) {
            if (kind == 3) {
                return new HeaderCountMessage();
            }
            if (kind == 4) {
                return new HeaderCountMessageBuilder(defaultInstance);
            }
            if (kind == 5) {
                return defaultInstance;
            }
            if (kind != 6) {
                throw null;
            }
            // The parser is created lazily with double-checked locking. The volatile field is read
            // once outside the lock and again inside it, so concurrent first calls build one
            // ProtoParserImpl and all of them return it.
            ProtoParser2 instance = parser;
            if (instance == null) {
                synchronized (HeaderCountMessage.class) {
                    snapshot = parser;
                    if (snapshot == null) {
                        snapshot = new ProtoParserImpl(defaultInstance);
                        parser = snapshot;
                    }
                }
                return snapshot;
            }
            return instance;
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
    }
}
