/*
 * Protocol-buffer style message holding a name and one value chosen from long, bool, double,
 * string or bytes. The value lives in one Object field, and valueCase records which kind is
 * stored. Each setter replaces both fields, and each getter returns the value only when the case
 * matches, else a default. q answers the base class's requests for instances, builders, the
 * default instance and a lazily built parser.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessageBase {
    private static final ValueMessage defaultInstance;
    private static volatile MessageParser parser;
    private int bitField0;
    private Object value;
    /**
     * 0 means no value is set; the setters use 2 to 6 for long, bool, double, string and bytes.
     */
    private int valueCase = 0;
    private String name = "";

    static {
        ValueMessage valueMessage = new ValueMessage();
        defaultInstance = valueMessage;
        // Registers the default instance with the base class when the class loads.
        GeneratedMessageBase.m(ValueMessage.class, valueMessage);
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) defaultInstance.h();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        // getClass rejects null with NullPointerException before any field changes.
        str.getClass();
        // Bit 1 of bitField0 records that name was set; no other setter touches bitField0.
        this.bitField0 |= 1;
        this.name = str;
    }

    public final long getLongValue() {
        // Reading the wrong kind never throws; for example, after setBoolValue(true), getLongValue
        // returns 0.
        if (this.valueCase == 2) {
            return ((Long) this.value).longValue();
        }
        return 0L;
    }

    public final void setLongValue(long j) {
        // The previous value of any kind is discarded, since value and valueCase are replaced
        // together.
        this.valueCase = 2;
        this.value = Long.valueOf(j);
    }

    public final boolean getBoolValue() {
        if (this.valueCase == 3) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final void setBoolValue(boolean z) {
        this.valueCase = 3;
        this.value = Boolean.valueOf(z);
    }

    public final double getDoubleValue() {
        if (this.valueCase == 4) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final void setDoubleValue(double d) {
        this.valueCase = 4;
        this.value = Double.valueOf(d);
    }

    public final String getStringValue() {
        if (this.valueCase == 5) {
            return (String) this.value;
        }
        return "";
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.valueCase = 5;
        this.value = str;
    }

    public final ByteString3 getBytesValue() {
        if (this.valueCase == 6) {
            return (ByteString3) this.value;
        }
        return ByteString3.EMPTY;
    }

    public final void setBytesValue(ByteString3 byteString3) {
        byteString3.getClass();
        this.valueCase = 6;
        this.value = byteString3;
    }

    // Maps the stored value case to its public case index.
    public final int getValueCase() {
        // For example, a stored long (case 2) is reported as 1, and an unset message (case 0) as
        // 6.
        switch (this.valueCase) {
            case 0:
                return 6;
            case 1:
            default:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
        }
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object q(int i) {
        // Request codes are shifted down by one. Code 1 gives the byte 1, code 4 a new empty
        // message, code 5 a builder, code 6 the default instance and code 7 the parser. Code 2 and
        // unknown codes throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ValueMessage valueMessage = defaultInstance;
                return new RawMessageInfo2(valueMessage, "", objArr);
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parserInstance = parser;
                // Double-checked locking on the volatile field, so only one parser is created and
                // every thread sees it once it is stored.
                if (parserInstance == null) {
                    synchronized (ValueMessage.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new MessageParser2(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
        }
    }
}
