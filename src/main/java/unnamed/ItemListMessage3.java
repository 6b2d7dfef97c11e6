/*
 * A message type with one repeated list of ProtoConfig4 items, whose default instance is
 * registered when the class loads. Builders are created from that default instance. addItem copies
 * the list into a mutable one before writing when needed, and clearItems resets it. dynamicMethod
 * dispatches on the ordinal of the requested operation to return a marker byte, schema info, a new
 * instance, a builder, the default instance or a shared parser that is created lazily.
 */
package unnamed;

public final class ItemListMessage3 extends Bridge {
    private static volatile ProtoParser PARSER;
    private static final ItemListMessage3 DEFAULT_INSTANCE = new ItemListMessage3();
    private int bitField0_;
    private ProtoDataMessage2 unknownFields;
    private RandomAccessList items = ObjectArrayList.EMPTY;

    static {
        Bridge.registerDefaultInstance(ItemListMessage3.class, DEFAULT_INSTANCE);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addItem(ProtoConfig4 item) {
        RandomAccessList randomAccessList = items;
        // An immutable list is copied into a larger mutable one before the first write.
        if (!((ProtoList) randomAccessList).isMutable) {
            int size2 = randomAccessList.size();
            // Asks for twice the current size; for example, 4 items give a list sized for 8, and
            // an empty list gives 0.
            randomAccessList = randomAccessList.tailList(size2 + size2);
            // The field is replaced, so later adds go straight into the mutable copy.
            items = randomAccessList;
        }
        randomAccessList.add(item);
    }

    public final void clearItems() {
        // Points back to the shared EMPTY list instead of clearing the current list in place.
        items = ObjectArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Bridge bridge) {
        int firstChar = MathUtilsBase.ordinalOf(methodToInvoke);
        if (firstChar != 0) {
            if (firstChar == 2) {
                // Wraps the default instance, a descriptor string and an object list that names
                // ProtoConfig4 as the element class.
                Object[] objects = {"", "", ProtoConfig4.class, ""};
                ItemListMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoInfo(defaultInstance, "", objects);
            } else if (firstChar != 3) {
                if (firstChar != 4) {
                    if (firstChar != 5) {
                        if (firstChar == 6) {
                            ProtoParser parser = PARSER;
                            // Double-checked locking: PARSER is volatile, and the second read
                            // under the class lock ensures that only one LazyParser2 is created
                            // and published.
                            if (parser == null) {
                                synchronized (ItemListMessage3.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new LazyParser2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ItemListBuilder(DEFAULT_INSTANCE);
            } else {
                return new ItemListMessage3();
            }
        }
        // Ordinal 0 is answered with the byte 1.
        return (byte) 1;
    }

    public final int getItemsCount() {
        return items.size();
    }
}
