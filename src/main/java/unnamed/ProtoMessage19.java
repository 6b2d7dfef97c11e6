/*
 * A generated protocol message type whose dynamicMethod answers the runtime's requests by index:
 * initialization status, schema info, new instances, builders, the default instance and a lazily
 * created shared parser. The static block creates the default instance and registers it with
 * GeneratedMessage for class-level lookup.
 */
package unnamed;

public final class ProtoMessage19 extends GeneratedMessage {
    private static final ProtoMessage19 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER;
    private int bitField0;
    private String label = "";
    private int value;

    @Override
    public final Object dynamicMethod(int which, GeneratedMessage message) {
        switch (StringUtils3.methodIndex(which)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = { "", "", "", ProtoFieldNames.FIELDS };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessage19();
            }
            case 4: {
                return new DelegatingBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER creates at most one parser even
                // when threads race.
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage19.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other index throws a NullPointerException through throw null.
                throw null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage19();
        GeneratedMessage.registerDefaultInstance(ProtoMessage19.class, DEFAULT_INSTANCE);
    }
}
