/*
 * Holds four repeated fields, two string lists and two value lists, each starting as a shared
 * empty default. A single default instance is created and registered in the static block, and
 * dynamicMethod uses it as the template for builders, message info and the parser it hands out.
 * Each addAll method first replaces a list that is not mutable and then appends to it, while each
 * clear method puts the shared default back. Getters return the stored list objects themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListsMessage extends GeneratedMessageBase {
    private static final ItemListsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The defaults are shared empty lists and are swapped out before any element is added.
     */
    private StringList firstItems = EmptyLists.EMPTY_LIST;
    private RepeatedValueList firstValues = cld.e;
    private StringList secondItems = EmptyLists.EMPTY_LIST;
    private RepeatedValueList secondValues = cld.e;

    // Dispatches on the requested message operation
    @Override
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1: 1 returns the byte 1, 3 returns message info naming
        // FirstItem and SecondItem, 4 a new empty message, 5 a new ActionDelegate on the default
        // instance, 6 the default instance and 7 the parser. A request of 2, or any other value,
        // throws a NullPointerException.
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke == 6) {
                                MessageParser messageParser = PARSER;
                                // The volatile field is read again under the class lock, so only
                                // one parser is ever created even with concurrent first calls.
                                if (messageParser == null) {
                                    synchronized (ItemListsMessage.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ActionDelegate(DEFAULT_INSTANCE);
                }
                return new ItemListsMessage();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FirstItem.class, "", SecondItem.class});
        }
        return (byte) 1;
    }

    public static ActionDelegate newBuilder() {
        return (ActionDelegate) DEFAULT_INSTANCE.createBuilder();
    }

    public final List getFirstValuesList() {
        return this.firstValues;
    }

    public final int getFirstValuesCount() {
        return ((cld) this.firstValues).size();
    }

    public final void addAllFirstValues(Iterable iterable) {
        RepeatedValueList longArrayList = this.firstValues;
        // When the stored list is not mutable the field is replaced first, so ActionBase3.addAll
        // appends to the replacement and not to the list that was there.
        if (!((RepeatedListBase) longArrayList).isMutable) {
            cld longArrayList2 = (cld) longArrayList;
            int i10 = longArrayList2.c;
            longArrayList = longArrayList2.J(i10 + i10);
            this.firstValues = longArrayList;
        }
        ActionBase3.addAll(iterable, longArrayList);
    }

    public final void clearFirstValues() {
        // Reassigns the shared empty default rather than emptying the current list, so a list
        // already returned by getFirstValuesList keeps its elements.
        this.firstValues = cld.e;
    }

    public final List getSecondValuesList() {
        return this.secondValues;
    }

    public final int getSecondValuesCount() {
        return ((cld) this.secondValues).size();
    }

    public final void addAllSecondValues(List list) {
        RepeatedValueList longArrayList = this.secondValues;
        // Same replace-then-append step as for the first values.
        if (!((RepeatedListBase) longArrayList).isMutable) {
            cld longArrayList2 = (cld) longArrayList;
            int i10 = longArrayList2.c;
            longArrayList = longArrayList2.J(i10 + i10);
            this.secondValues = longArrayList;
        }
        ActionBase3.addAll(list, longArrayList);
    }

    public final void clearSecondValues() {
        this.secondValues = cld.e;
    }

    public final StringList getFirstItemsList() {
        return this.firstItems;
    }

    public final int getFirstItemsCount() {
        return this.firstItems.size();
    }

    public final void addAllFirstItems(ArrayList arrayList) {
        StringList proto = this.firstItems;
        // A list that is not mutable is replaced by the result of
        // ObjectWrapperFactory.mutableCopyOf before the strings are appended, and the field keeps
        // that result.
        if (!((RepeatedListBase) proto).isMutable) {
            proto = ObjectWrapperFactory.mutableCopyOf(proto);
            this.firstItems = proto;
        }
        ActionBase3.addAll(arrayList, proto);
    }

    public final void clearFirstItems() {
        this.firstItems = EmptyLists.EMPTY_LIST;
    }

    public final StringList getSecondItemsList() {
        return this.secondItems;
    }

    public final int getSecondItemsCount() {
        return this.secondItems.size();
    }

    public final void addAllSecondItems(Iterable iterable) {
        StringList StringList = this.secondItems;
        if (!((RepeatedListBase) StringList).isMutable) {
            StringList = ObjectWrapperFactory.mutableCopyOf(StringList);
            this.secondItems = StringList;
        }
        ActionBase3.addAll(iterable, StringList);
    }

    public final void clearSecondItems() {
        this.secondItems = EmptyLists.EMPTY_LIST;
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before newBuilder or dynamicMethod use
        // it.
        ItemListsMessage messageInstance = new ItemListsMessage();
        DEFAULT_INSTANCE = messageInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemListsMessage.class, messageInstance);
    }

    public static ItemListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
