/*
 * Message class whose default instance is passed to usg.s when the class loads, before any call to
 * u. The dispatch method u maps an index from StringUtils3.toIndex to a returned object: fresh
 * instances, the shared default instance, or a parser built lazily and then shared.
 */
package unnamed;

public final class ProtoConfig5 extends usg {

    /**
     * Volatile, so the double-checked creation in u publishes a fully built parser to other
     * threads.
     */
    private static volatile ProtoParser2 parser;

    private static final ProtoConfig5 defaultInstance = new ProtoConfig5();

    // Read and written by the message runtime.
    private int bitField0;
    private int value;

    static {
        usg.s(ProtoConfig5.class, defaultInstance);
    }

    @Override
    public final Object u(
            final int methodPointer,
            final usg arg1) {
        switch (StringUtils3.toIndex(methodPointer)) {
            case 0:
                return (byte) 1;
            case 2:
                return new cug(
                        defaultInstance,
                        "",
                        new Object[] {
                                "",
                                "",
                                ProtoDefaults.verifier});
            case 3:
                return new ProtoConfig5();
            case 4:
                return new ProtoInstanceFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the field once outside the lock and again inside it, so only the first
                // caller creates the parser and later calls return the same one without locking.
                ProtoParser2 proto = parser;
                if (proto == null) {
                    synchronized (ProtoConfig5.class) {
                        proto = parser;
                        if (proto == null) {
                            proto = new ProtoParserImpl(defaultInstance);
                            parser = proto;
                        }
                    }
                }
                return proto;
        }
        throw null;
    }
}
