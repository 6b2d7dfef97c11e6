/*
 * Message with a name, tag, data bytes, timestamp and a list of ValueMessage items, registered as
 * a default instance in the static block. Setters mark presence bits in bitField, and the string
 * and bytes setters reject null through getClass() before changing anything. The items list is
 * swapped for a mutable copy before it is written, and the base class calls dispatch with request
 * codes to get metadata, instances, builders and the shared parser.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageBase {
    private static final RecordMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Presence bits are 1 for name, 2 for data, 4 for tag and 8 for timestamp; items has no bit.
     */
    private int bitField;
    private ByteString3 data;
    private StringList items;
    private String name;
    private String tag;
    private long timestamp;

    static {
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        GeneratedMessageBase.registerDefaultInstance(RecordMessage.class, recordMessage);
    }

    public RecordMessage() {
        // A new message starts with empty strings, empty bytes and the EmptyLists.EMPTY list, so
        // its getters never return null on a fresh instance.
        ByteString3 byteString3 = ByteString3.EMPTY;
        this.name = "";
        this.tag = "";
        this.data = byteString3;
        this.items = EmptyLists.EMPTY;
    }

    /**
     * The builder type here is DelegatingException; it is the base class's createBuilder result,
     * cast.
     */
    public static DelegatingException newBuilder() {
        return (DelegatingException) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setData(ByteString3 data) {
        // Null data throws NullPointerException before the presence bit or the field changes.
        data.getClass();
        this.bitField |= 2;
        this.data = data;
    }

    public final void setTag(String tag) {
        tag.getClass();
        this.bitField |= 4;
        this.tag = tag;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField |= 8;
        this.timestamp = timestamp;
    }

    public final void addItem(ValueMessage valueMessage) {
        StringList stringList = this.items;
        // A list that is not mutable is replaced by ObjectWrapperFactory.mutableCopy and stored
        // before the add, so later adds reuse the copy.
        if (!((MutableListBase) stringList).isMutable) {
            stringList = ObjectWrapperFactory.mutableCopy(stringList);
            this.items = stringList;
        }
        stringList.add(valueMessage);
    }

    @Override
    public final Object dispatch(int i) {
        // Request codes are 1-based: code 1 returns 1, 3 builds metadata, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and unknown codes throw NullPointerException through throw null.
                throw null;
            case 2:
                Object[] os = {"", "", "", "", "", "", ValueMessage.class};
                RecordMessage recordMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo2(recordMessage, "", os);
            case 3:
                return new RecordMessage();
            case 4:
                return new DelegatingException(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile parser, so concurrent callers share one
                // MessageParser2.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (RecordMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final ByteString3 getData() {
        return this.data;
    }

    public final String getTag() {
        return this.tag;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final StringList getItems() {
        return this.items;
    }

    public final int getItemCount() {
        // Reads the size of the current list directly, without copying it.
        return this.items.size();
    }

    public final void setName(String name) {
        name.getClass();
        this.bitField |= 1;
        this.name = name;
    }
}
