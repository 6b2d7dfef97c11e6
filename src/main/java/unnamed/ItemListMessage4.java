/*
 * Message holding a list of ItemMessage entries, with a default instance registered in the static
 * block, a builder factory, and a dispatch method u that the base class calls with a request code.
 */
package unnamed;

public final class ItemListMessage4 extends usg {
    private static final ItemListMessage4 DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER = null;
    public static final int METHOD_IS_INITIALIZED = 1;
    /**
     * Starts as the shared list bug.e; addItem swaps in another list before the first write if
     * this one is not mutable.
     */
    private RandomAccessList items = bug.e;

    static {
        ItemListMessage4 itemListMessage4 = new ItemListMessage4();
        DEFAULT_INSTANCE = itemListMessage4;
        usg.s(ItemListMessage4.class, itemListMessage4);
    }

    public final void addItem(ItemMessage item) {
        RandomAccessList randomAccessList = this.items;
        // A list that is not mutable is never written to: it is replaced by tailList(size + size),
        // for example 10 for a five-item list, and stored before the add.
        if (!((ProtoListBase) randomAccessList).isMutable) {
            int size = randomAccessList.size();
            randomAccessList = randomAccessList.tailList(size + size);
            this.items = randomAccessList;
        }
        randomAccessList.add(item);
    }

    @Override
    public final Object u(int i, usg message) {
        // StringUtils3.ordinal turns the raw code into the case index used below.
        switch (StringUtils3.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Index 1 and unknown indexes throw NullPointerException through throw null.
                throw null;
            case 2:
                // The metadata names ItemMessage.class, which tells the base class the element
                // type of the repeated field.
                Object[] os = {"", ItemMessage.class};
                ItemListMessage4 itemListMessage4 = DEFAULT_INSTANCE;
                return new cug(itemListMessage4, "", os);
            case 3:
                return new ItemListMessage4();
            case 4:
                return new ItemListMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so every caller gets one shared
                // ProtoParserImpl.
                ProtoParser2 protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (ItemListMessage4.class) {
                        protoParser2 = PARSER;
                        if (protoParser2 == null) {
                            protoParser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser2;
                        }
                    }
                }
                return protoParser2;
        }
    }

    public static ItemListMessage4Builder newBuilder() {
        // The builder is the base class's p result for the default instance, cast to
        // ItemListMessage4Builder.
        return (ItemListMessage4Builder) DEFAULT_INSTANCE.p();
    }
}
