/*
 * A generated message type with a bit field and one nested config message. dynamicMethod maps an
 * operation code, through StringUtils3.getCase, to one of several results: the shared default
 * instance, a fresh instance, message info, a builder, an initialized flag of 1, or the parser.
 */
package unnamed;

public final class GeneratedMessage2 extends GeneratedMessage
{
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    private int bitField0;
    private ProtoMessage19 config;
    
    static {
        // The single default instance is created and registered while the class loads, before any
        // dynamicMethod call can use it.
        GeneratedMessage.registerDefaultInstance(GeneratedMessage2.class, DEFAULT_INSTANCE = new GeneratedMessage2());
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        switch (StringUtils3.getCase(n)) {
            default: {
                // Any unknown case throws a NullPointerException.
                throw null;
            }
            case 5: {
                return GeneratedMessage2.DEFAULT_INSTANCE;
            }
            case 3: {
                return new GeneratedMessage2();
            }
            case 2: {
                return new RawMessageInfo(GeneratedMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new DelegatingBuilder(GeneratedMessage2.DEFAULT_INSTANCE);
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                // The parser is created lazily, and only once. The volatile field and the second
                // check inside the class lock stop two threads from each creating and publishing a
                // parser.
                ProtoParser2 parser = GeneratedMessage2.PARSER;
                if (parser == null) {
                    synchronized (GeneratedMessage2.class) {
                        parser = GeneratedMessage2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(GeneratedMessage2.DEFAULT_INSTANCE);
                            GeneratedMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
