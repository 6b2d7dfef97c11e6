/*
 * Lite protocol-buffer message with one repeated string field, items_, which starts as the shared
 * empty list. A single default instance is made and registered with the message base when the
 * class loads. parseFrom decodes bytes against that instance, and dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * volatile so that a parser published by one thread is seen fully built by threads that skip
     * the lock.
     */
    private static volatile MessageParser PARSER;
    private StringList items_ = EmptyLists.EMPTY_LIST;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    public static ItemListMessage parseFrom(byte[] bytes, DefaultRegistry registry) throws StreamIOException {
        return (ItemListMessage) GeneratedMessageBase.parseFromBytes(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // With index = method - 1: 0 returns the byte 1, 2 a RawMessageLayout, 3 a new empty
        // message, 4 a ProtoWrapper around the default instance, 5 the default instance and 6 the
        // shared parser. Any other index, including 1, throws NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (index == 3) {
            return new ItemListMessage();
        }
        if (index != 4) {
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            // Lazily created parser, double-checked under the class lock.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ItemListMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new MessageParser2(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return new ProtoWrapper(DEFAULT_INSTANCE);
    }

    public final List getItemsList() {
        return this.items_;
    }
}
