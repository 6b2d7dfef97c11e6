/*
 * A lite message holding a repeated list of ItemDetail entries. A static default instance is
 * registered when the class loads, and newBuilder and dynamicMethod build on it. addItem swaps in
 * a list from tailList before adding when the current one is not mutable.
 */
package unnamed;

public final class ItemList2 extends LiteMessage {
    private static volatile ProtoParser2 PARSER;
    private static final ItemList2 DEFAULT_INSTANCE;
    private RandomAccessList items;

    static {
        ItemList2 itemList2 = new ItemList2();
        DEFAULT_INSTANCE = itemList2;
        LiteMessage.registerDefaultInstance(ItemList2.class, itemList2);
    }

    /**
     * Every new message starts on the shared MessageArrayList.EMPTY list rather than one of its
     * own.
     */
    public ItemList2() {
        RandomAccessList empty = MessageArrayList.EMPTY;
        this.items = empty;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addItem(ItemDetail itemDetail) {
        RandomAccessList randomAccessList = this.items;
        // A list that is not mutable is replaced by the list tailList returns for twice the
        // current size, e.g. 3 items passes 6, and that list is stored in items before the add.
        if (!((MutableListBase) randomAccessList).mutable) {
            int size = randomAccessList.size();
            randomAccessList = randomAccessList.tailList(size + size);
            this.items = randomAccessList;
        }
        randomAccessList.add(itemDetail);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage object) {
        // The mapped index picks the result: 0 returns byte 1, 2 the schema info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 the parser; any other index, 1
        // included, throws.
        int i = StringUtils3.toMethodIndex(methodToInvoke);
        if (i != 0) {
            if (i == 2) {
                Object[] objectArr = {"", ItemDetail.class};
                ItemList2 itemList2 = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(itemList2, "", objectArr);
            }
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            throw null;
                        }
                        ProtoParser2 protoParser = PARSER;
                        // Double-checked locking: the volatile PARSER is read again inside the
                        // class lock, so concurrent first calls still store only one
                        // ProtoParserImpl.
                        if (protoParser == null) {
                            synchronized (ItemList2.class) {
                                protoParser = PARSER;
                                if (protoParser == null) {
                                    protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                    PARSER = protoParser;
                                }
                            }
                        }
                        return protoParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ItemList2();
        }
        return (byte) 1;
    }

    public final int getItemCount() {
        return this.items.size();
    }
}
