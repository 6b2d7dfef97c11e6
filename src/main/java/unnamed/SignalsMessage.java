/*
 * Message type holding one optional FormatConfig field, with its presence tracked in the lowest
 * bit of bitField. The static block registers a shared default instance, and parseFrom, newBuilder
 * and dynamicMethod all rely on it. dynamicMethod answers per-operation requests such as creating
 * instances, builders or the parser.
 */
package unnamed;

public final class SignalsMessage extends ContextHolder {
    private static volatile ProtoParser parser;
    private static final SignalsMessage DEFAULT_INSTANCE = new SignalsMessage();
    private int bitField;
    private FormatConfig innerMessage;

    static {
        ContextHolder.registerDefaultInstance(SignalsMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigurableAdapter newBuilder() {
        return (ConfigurableAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalsMessage parseFrom(ByteString2 byteString, EmptyMapHolder3 extensionRegistryLite) throws MessageParseException {
        return (SignalsMessage) ContextHolder.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void setInnerMessage(SignalsMessage obj, FormatConfig config) {
        obj.innerMessage = config;
        obj.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // The operation is looked up at index operation - 1, so 0 or a value past the table throws
        // ArrayIndexOutOfBoundsException. An ordinal not listed reaches the default and throws
        // NullPointerException.
        switch (MethodOrdinals.values[operation - 1]) {
            case 1:
                return new SignalsMessage();
            case 2:
                return new ConfigurableAdapter(SignalsMessage.DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                ProtoParser localParser = parser;
                // Double-checked locking on the volatile field creates the parser only once, even
                // when first calls run at the same time.
                if (localParser == null) {
                    synchronized (SignalsMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new NullObject();
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final FormatConfig getInnerMessage() {
        FormatConfig result = this.innerMessage;
        // An unset field reads as the FormatConfig default instead of null.
        return result == null ? FormatConfig.defaultInstance() : result;
    }
}
