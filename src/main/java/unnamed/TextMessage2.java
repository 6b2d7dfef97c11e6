/*
 * Generated-style message with one string field, text, which defaults to empty. A default instance
 * is registered at class load and backs newBuilder, parseFrom and the operations that
 * dynamicMethod dispatches after mapping the code through StringUtils3.ordinalOf.
 */
package unnamed;

public final class TextMessage2 extends GeneratedMessage {
    private static final TextMessage2 defaultInstance;
    private static volatile ProtoParser2 parser;
    private String text = "";

    static {
        TextMessage2 textMessage = new TextMessage2();
        defaultInstance = textMessage;
        GeneratedMessage.registerDefaultInstance(TextMessage2.class, textMessage);
    }

    public static ContentAdapter newBuilder() {
        return (ContentAdapter) defaultInstance.createBuilder();
    }

    public static TextMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static TextMessage2 parseFrom(ProtoBytes bytes, ExtensionLookup registry) {
        return (TextMessage2) GeneratedMessage.parseMessage(defaultInstance, bytes, registry);
    }

    public final void setText(String str) {
        // getClass throws NullPointerException on null, so text is never null.
        str.getClass();
        this.text = str;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Ordinal 0 gives byte 1, 2 gives the schema info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the shared parser. Any other value, 1 included, reaches throw
        // null, which raises NullPointerException.
        int y = StringUtils3.ordinalOf(i);
        if (y == 0) {
            return (byte) 1;
        }
        if (y == 2) {
            Object[] objects = {""};
            return new RawMessageInfo(defaultInstance, "", (Object[]) objects);
        } else if (y == 3) {
            return new TextMessage2();
        } else {
            if (y == 4) {
                return new ContentAdapter(defaultInstance);
            }
            if (y == 5) {
                return defaultInstance;
            }
            if (y != 6) {
                throw null;
            }
            // Double-checked creation: the volatile field lets later calls skip the lock, and the
            // second read inside the lock stops two threads from each building a parser.
            ProtoParser2 protoParser2 = parser;
            if (protoParser2 == null) {
                synchronized (TextMessage2.class) {
                    protoParser2 = parser;
                    if (protoParser2 == null) {
                        ProtoParserImpl protoParserImpl = new ProtoParserImpl(defaultInstance);
                        parser = protoParserImpl;
                        return protoParserImpl;
                    }
                }
            }
            return protoParser2;
        }
    }

    public final String getText() {
        return this.text;
    }
}
