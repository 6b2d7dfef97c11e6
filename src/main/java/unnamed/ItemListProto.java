/*
 * Message with title, subtitle and kind fields and a list of item messages, using presence bits
 * for the title and the subtitle. Every set, add or addAll on the item list first calls
 * ensureItemsMutable, which swaps a non-mutable list for a mutable copy. clearItems swaps the
 * shared empty list back in. dynamicMethod answers the runtime's numbered requests with a byte 1,
 * schema info, a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListProto extends GeneratedMessageBase {
    private static final ItemListProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 records that a title was set and bit 2 that a subtitle was set. Setting an empty
     * string still marks it as present.
     */
    private int bitField0;
    private int kind;
    private Logger1 items = EmptyLists.EMPTY;
    private String subtitle = "";
    private String title = "";

    static {
        ItemListProto itemListProto = new ItemListProto();
        DEFAULT_INSTANCE = itemListProto;
        GeneratedMessageBase.registerDefaultInstance(ItemListProto.class, itemListProto);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListBuilder newBuilderFrom(ItemListProto prototype) {
        ActionBase3 builder = DEFAULT_INSTANCE.createBuilder();
        // Merges the prototype's fields into a builder that was started from the default instance.
        builder.mergeFrom(prototype);
        return (ItemListBuilder) builder;
    }

    public final void setItem(int index, ItemProto value) {
        ensureItemsMutable();
        this.items.set(index, value);
    }

    public final void addItem(ItemProto value) {
        ensureItemsMutable();
        this.items.add(value);
    }

    public final void addAllItems(ArrayList transfers) {
        ensureItemsMutable();
        ActionBase3.addAll(transfers, this.items);
    }

    public final void clearItems() {
        // Replaces the reference instead of emptying the list in place, so a list obtained earlier
        // from getItemsList keeps its elements.
        this.items = EmptyLists.EMPTY;
    }

    public final void setTitle(String value) {
        // getClass() throws a NullPointerException on null before any state changes, so a null
        // title leaves both the presence bit and the old value untouched.
        value.getClass();
        this.bitField0 |= 1;
        this.title = value;
    }

    public final void setSubtitle(String value) {
        value.getClass();
        this.bitField0 |= 2;
        this.subtitle = value;
    }

    public final void ensureItemsMutable() {
        Logger1 internalArrayList = this.items;
        // Only a list that reports isMutable false is copied. Once the copy is in place, later
        // writes reuse it without copying again.
        if (!((MutableArrayList) internalArrayList).isMutable) {
            this.items = ObjectWrapperFactory.mutableCopy(internalArrayList);
        }
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The switch uses i - 1, so request 1 maps to case 0. Request 2 has no case and reaches
        // the default throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ItemProto.class, "", "", "", ProtoLinker.VERIFIER};
                ItemListProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new ItemListProto();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads ask at once.
                MessageParser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ItemListProto.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        // Returns the field itself and not a copy, so callers see the object the message holds
        // until a write or clearItems replaces it.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemProto getItem(int index) {
        return (ItemProto) this.items.get(index);
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
