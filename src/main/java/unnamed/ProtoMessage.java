/*
 * Protobuf-lite message class whose dynamicMethod answers the runtime's requests for a parser, the
 * default instance, a builder, a new instance, schema info or the initialization state. A static
 * block registers the shared default instance before any of these requests can be served.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage
{
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock. It is volatile so a thread reading it outside the lock
     * sees a fully built parser.
     */
    private static volatile ProtoParser2 PARSER;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_TWO = 2;
    private int bitField0;
    private ProtoSchemaMessage field;
    private int fieldI;
    private int fieldJ;
    private int fieldK;
    private int limit = 1000;
    
    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE = new ProtoMessage());
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // The cases are the indices that toSwitchIndex returns for the requested operation.
        switch (StringUtils3.toSwitchIndex(n)) {
            default: {
                throw null;
            }
            case 6: {
                // Double-checked locking: the inner test stops two threads that both saw null from
                // each building a parser.
                if (ProtoMessage.PARSER == null) {
                    synchronized (ProtoMessage.class) {
                        if (ProtoMessage.PARSER == null) {
                            ProtoMessage.PARSER = new ProtoParserImpl(ProtoMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ProtoMessage.PARSER;
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageFactory(ProtoMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 2: {
                final Object[] array = { "", "", ProtoDefaults.DEFAULT_VALUE, "", "", "", "" };
                return new RawMessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Reports the message as already initialized.
                return (byte)1;
            }
        }
    }
}
