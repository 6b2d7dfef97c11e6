/*
 * A generated lite protocol-buffer message with a single int field, version_. A shared default
 * instance is registered when the class loads, and dynamicMethod answers the base class's requests
 * for new instances, builders, schema info and a parser.
 */
package unnamed;

public final class LiteMessage extends LiteMessageBase {
    private static final LiteMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 parser;
    private int version_;

    static {
        // Registration runs in the static initializer, so the default exists before any builder or
        // parser asks for it.
        LiteMessage e = new LiteMessage();
        DEFAULT_INSTANCE = e;
        LiteMessageBase.registerDefaultInstance(LiteMessage.class, e);
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteBuilder3 newBuilder() {
        return (LiteBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setVersion(int i) {
        this.version_ = i;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase argument) {
        LiteMessageBase defaultInstance;
        // The numeric selector is mapped first; the branches below test the mapped value.
        int methodToInvoke = StringUtils3.getMethodToInvoke(i);
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke == 3) {
                    return new LiteMessage();
                }
                if (methodToInvoke != 4) {
                    if (methodToInvoke == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (methodToInvoke != 6) {
                        // Any mapped value not handled here reaches throw null, which raises a
                        // NullPointerException.
                        throw null;
                    }
                    // Double-checked locking on the volatile field builds at most one parser per
                    // class loader, even when threads race.
                    ProtoParser2 localParser = parser;
                    if (localParser == null) {
                        synchronized (LiteMessage.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                return new LiteBuilder3(DEFAULT_INSTANCE);
            }
            Object[] objects = {""};
            defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        // A mapped value of 0 answers with the byte 1.
        return (byte) 1;
    }

    public final int getVersion() {
        return this.version_;
    }
}
