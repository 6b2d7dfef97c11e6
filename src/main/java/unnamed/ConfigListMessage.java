/*
 * Defines a lite message type with two list fields that both start empty. dispatchMethod answers
 * the messaging framework's requests by method kind. A single default instance is created and
 * registered when the class loads, and parseFrom parses against it.
 */
package unnamed;

public final class ConfigListMessage extends LiteMessage {

    private static final ConfigListMessage DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;
    
    private ProtoList filterResults = ProtoLists.EMPTY;

    /**
     * Fields initialise in declaration order, so this also starts as ProtoLists.EMPTY.
     */
    private ProtoList roomTypes = filterResults;

    public static ConfigListMessage parseFrom(byte[] data, ProtoExtensionRegistry extensionRegistry) throws RetryableIoException {
        return (ConfigListMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, LiteMessage arg1) {
        // Kind 1 has no case, so it and any kind above 6 reach the default branch.
        switch (MethodKinds.ordinalOf(methodToInvoke)) {
            case 0:
                // Returns the byte 1 for kind 0.
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigListMessage();
            case 4:
                return new DelegatingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates one parser across threads.
                // The second read inside the lock stops two threads that both saw null from each
                // building one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }

    static {
        // This must run before parseFrom or dispatchMethod can use DEFAULT_INSTANCE.
        ConfigListMessage instance = new ConfigListMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ConfigListMessage.class, instance);
    }
}
