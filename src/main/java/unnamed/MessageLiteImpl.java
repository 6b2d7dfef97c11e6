/*
 * A protobuf-lite style message with eight private fields, registered with usg as its default
 * instance. Its u method dispatches on x92.y(methodId) to return an initialisation marker, schema
 * info, new instances, a builder, the default instance or a lazily created shared parser.
 */
package unnamed;

public final class MessageLiteImpl extends usg {

    private static volatile ytg parser;

    private static final MessageLiteImpl DEFAULT_INSTANCE = new MessageLiteImpl();

    private int bitField0;
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;
    private int fifthInt;
    private boolean flag;
    private String label = "";

    static {
        // Registers the default instance with usg when the class loads, before any u call can ask
        // for it.
        usg.s(MessageLiteImpl.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int methodId, usg other) {
        switch (x92.y(methodId)) {
            case 0:
                // The boxed byte 1 is returned for this case.
                return ((byte) 1);
            case 2:
                return new cug(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "", "", "", "", "", "", "" }
                );
            case 3:
                return new MessageLiteImpl();
            case 4:
                return new zce(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // Double-checked locking: the volatile field makes a parser published inside the
                // lock visible to other threads, and the second read stops two threads from each
                // creating one.
                ytg parser = null;
                parser = MessageLiteImpl.parser;
                if (parser == null) {
                    synchronized (MessageLiteImpl.class) {
                        parser = MessageLiteImpl.parser;
                        if (parser == null) {
                            parser = new tsg(DEFAULT_INSTANCE);
                            MessageLiteImpl.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Case 1 and every other unlisted id end here, and throwing null raises a
                // NullPointerException.
                throw null;

        }
    }
}
