/*
 * Generated message class holding a label string and a list of items. The static block registers
 * the shared default instance, and invokeMethod answers numbered runtime requests with schema
 * info, new instances, builders, the default and a parser.
 */
package unnamed;

import java.util.List;

public final class LabelledItemList extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final LabelledItemList DEFAULT_INSTANCE = new LabelledItemList();
    private int bitField0_;
    private String label_ = "";
    private StringList itemList_ = EmptyLists.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(LabelledItemList.class, DEFAULT_INSTANCE);
    }

    // Generated message operations, selected by method index.
    @Override
    public final Object invokeMethod(int method) {
        // Indices are shifted by one. Method 1 returns 1 as a byte, 3 the schema, 4 a fresh
        // message, 5 a builder wrapper, 6 the shared default and 7 the parser. Method 2 and any
        // other index reach throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", LabelledItem.class};
                return new DynamicType(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LabelledItemList();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                // Double-checked creation: PARSER is volatile and rechecked under the class lock,
                // so only one parser is ever stored.
                if (parser == null) {
                    synchronized (LabelledItemList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    public final List getItemList() {
        return this.itemList_;
    }
}
