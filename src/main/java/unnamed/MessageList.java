/*
 * Protobuf-lite message with an int version and a repeated list of ListEntry items, plus a shared
 * default instance that a static block registers with the base class. Both parseFrom overloads
 * parse against that default instance, pass the result to usg.x and then cast it. dynamicMethod
 * answers the runtime's per-operation requests with new instances, builders, the default instance,
 * a lazily created parser, and for case 2 an object built from the default instance and the
 * ListEntry class.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class MessageList extends usg {

    private int version;

    /**
     * Starts as the shared empty list; addItems may swap it for the list returned by B before
     * adding.
     */
    private RandomAccessList items = ObjectArrayList.EMPTY;
    private static final MessageList DEFAULT_INSTANCE;
    private static volatile ProtoParser2 parser;

    static {
        DEFAULT_INSTANCE = new MessageList();
        usg.s(MessageList.class, DEFAULT_INSTANCE);
    }

    public static MessageList parseFrom(byte[] data, ExtensionRegistry2 extensionRegistry) throws RetryableIoException {
        usg m = usg.w(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        usg.x(m);

        return (MessageList) m;
    }

    public static MessageList parseFrom(ByteArrayInputStream input, ExtensionRegistry2 extensionRegistry) {
        usg m = usg.k(DEFAULT_INSTANCE, CodedInputFactory.j(input), extensionRegistry);
        usg.x(m);

        return (MessageList) m;
    }

    public static ResponseWrapper newBuilder() {
        return (ResponseWrapper) DEFAULT_INSTANCE.p();
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ListEntry getItems(int index) {
        ListEntry item = (ListEntry) this.items.get(index);
        return item;
    }

    public final void setVersion(int value) {
        this.version = value;
    }

    public final void addItems(ListEntry item) {
        RandomAccessList list = this.items;

        // When the list's flag a is false, the list is replaced by list.B(2 × size) and stored
        // back before the add. For example, a list of size 3 passes 6, and an empty list passes 0.
        if(!((ProtoListBase) list).a) {
            int size = list.size();
            list = list.B(size + size);
            this.items = list;
        }

        list.add(item);
    }

    @Override
    public final Object dynamicMethod(int method, usg message) {
        // StringUtils3.y maps the raw method number to a case index; only 0 and 2 to 6 are
        // handled, and any other index, 1 included, reaches throw null, which throws
        // NullPointerException.
        switch (StringUtils3.y(method)) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ListEntry.class};
                return new cug(MessageList.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MessageList();
            }
            case 4: {
                return new ResponseWrapper(MessageList.DEFAULT_INSTANCE);
            }
            case 5: {
                return MessageList.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without a lock and then
                // read again under the class lock, so only one LazyParser2 is created and
                // published.
                ProtoParser2 current = MessageList.parser;
                if(current == null) {
                    ProtoParser2 created;
                    synchronized(MessageList.class) {
                        created = MessageList.parser;
                        if(created == null) {
                            created = new LazyParser2(MessageList.DEFAULT_INSTANCE);
                            MessageList.parser = created;
                        }
                    }

                    return created;
                }

                return current;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final List getItemsList() {
        return this.items;
    }
}
