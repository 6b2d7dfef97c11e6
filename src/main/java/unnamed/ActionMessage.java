/*
 * Holds one message with a text string, a ByteString and a stored action case, built on
 * GeneratedMessage. The static block creates one default instance and registers it. newBuilder and
 * getDefaultInstance use that instance, and dynamicMethod returns an object chosen by
 * StringUtils3.ordinalOf of its operation code.
 */
package unnamed;

public final class ActionMessage extends GeneratedMessage {
    private static final ActionMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser2 PARSER = null;
    private int actionCase = 0;
    private String text = "";
    private ByteString bytes = ByteString.EMPTY;

    static {
        ActionMessage prtoMessageObject = new ActionMessage();
        DEFAULT_INSTANCE = prtoMessageObject;
        GeneratedMessage.registerDefaultInstance(ActionMessage.class, prtoMessageObject);
    }

    public static SessionWrapper newBuilder() {
        return (SessionWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getClass() is called only to throw NullPointerException on a null argument before the field
     * is set.
     */
    public final void setText(String str) {
        str.getClass();
        this.text = str;
    }

    public final void setBytes(ByteString byteString) {
        byteString.getClass();
        this.bytes = byteString;
    }

    /**
     * Stores the number minus two, and getActionNumber adds the two back, so setActionNumber(5)
     * stores 3 and reads back 5.
     */
    public final void setActionNumber(int number) {
        this.actionCase = number - 2;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage generatedMessage) {
        byte isInitialized = 1;
        switch (StringUtils3.ordinalOf(method)) {
            case 0:
                return Byte.valueOf(isInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ActionMessage();
            case 4:
                return new SessionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates one ProtoParserImpl
                // on first request and shares it afterwards.
                ProtoParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.text;
    }

    public final ByteString getBytes() {
        return this.bytes;
    }

    public final int getActionNumber() {
        int stored = this.actionCase;
        // Stored values 0 to 4 map back to 2 to 6, and any other value gives 0, which the next
        // line turns into 1, so setActionNumber(9) stores 7 and reads back 1.
        int number = stored != 0 ? stored != 1 ? stored != 2 ? stored != 3 ? stored != 4 ? 0 : 6 : 5 : 4 : 3 : 2;
        return number == 0 ? 1 : number;
    }
}
