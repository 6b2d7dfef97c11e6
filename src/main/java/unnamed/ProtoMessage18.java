/*
 * Message type with one int field and a shared default instance. Parsing and the runtime's
 * requests are served through the default instance.
 */
package unnamed;

public final class ProtoMessage18 extends usg {
    private static final ProtoMessage18 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 parser;
    private int bitFlags;

    static {
        ProtoMessage18 protoMessage18 = new ProtoMessage18();
        DEFAULT_INSTANCE = protoMessage18;
        // The default instance is registered with the base class as soon as the class loads,
        // before parseFrom or u can run.
        usg.s(ProtoMessage18.class, protoMessage18);
    }

    public static ProtoMessage18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a new message using the default instance as the template.
     */
    public static ProtoMessage18 parseFrom(gsg data, ExtensionRegistry2 extensionRegistry) {
        return (ProtoMessage18) usg.l(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Dispatches the message runtime's requests by their ordinal
    @Override
    public final Object u(int i, usg message) {
        // The mapped index chooses the answer. At 0 it returns byte 1, at 2 a field descriptor, at
        // 3 a fresh empty message, at 4 a factory, at 5 the default instance, and at 6 the shared
        // parser.
        int methodIndex = StringUtils3.ordinal(i);
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new cug(DEFAULT_INSTANCE, "", new Object[]{""});
            }
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (methodIndex != 6) {
                        throw null;
                    }
                    // Double-checked locking on the volatile field creates the parser only once,
                    // even when threads race. The lock-free read covers the common case.
                    ProtoParser2 localParser = parser;
                    if (localParser != null) {
                        return localParser;
                    }
                    synchronized (ProtoMessage18.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                    return localParser;
                }
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            }
            return new ProtoMessage18();
        }
        return (byte) 1;
    }

    /**
     * Returns the raw bit flags field as stored.
     */
    public final int getFlags() {
        return this.bitFlags;
    }
}
