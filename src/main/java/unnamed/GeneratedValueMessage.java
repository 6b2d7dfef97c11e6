/*
 * Protobuf-lite style message holding a name plus a oneof value that is a long, boolean, double,
 * string or bytes. valueCase_ records which value setter ran last, and each getter returns its
 * field only when the case matches, otherwise a type default. One shared default instance is
 * registered with the base class at load time and backs the builder, the parser and the dispatch
 * in q.
 */
package unnamed;

public final class GeneratedValueMessage extends GeneratedMessage {
    private static final GeneratedValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    /**
     * 0 means no value is set. Each setter overwrites both the case and value_, so only the most
     * recent value survives.
     */
    private int valueCase_ = 0;
    private Object value_;
    private String name_ = "";

    static {
        GeneratedValueMessage generatedValueMessage = new GeneratedValueMessage();
        DEFAULT_INSTANCE = generatedValueMessage;
        GeneratedMessage.m(GeneratedValueMessage.class, generatedValueMessage);
    }

    public static StringSender newBuilder() {
        return (StringSender) DEFAULT_INSTANCE.h();
    }

    public static GeneratedValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setLongValue(long value) {
        this.valueCase_ = 1;
        // The long is boxed here and later unboxed by getLongValue after it checks the case.
        this.value_ = value;
    }

    public final void setBooleanValue(boolean value) {
        this.valueCase_ = 2;
        this.value_ = value;
    }

    public final void setDoubleValue(double d) {
        this.valueCase_ = 3;
        this.value_ = d;
    }

    public final void setStringValue(String str) {
        // getClass() rejects null with NullPointerException before any state changes.
        str.getClass();
        this.valueCase_ = 4;
        this.value_ = str;
    }

    public final void setBytesValue(ByteString2 byteString) {
        byteString.getClass();
        this.valueCase_ = 5;
        this.value_ = byteString;
    }

    /**
     * Cases 1 to 5 map to themselves, 0 (unset) maps to 6, and anything else maps to 0; after
     * setDoubleValue, for example, the result is 3.
     */
    public final int getValueCase() {
        int i;
        switch (this.valueCase_) {
            case 0:
                return 6;
            case 1:
                i = 1;
                return i;
            case 2:
                i = 2;
                return i;
            case 3:
                i = 3;
                return i;
            case 4:
                i = 4;
                return i;
            case 5:
                i = 5;
                return i;
            default:
                return 0;
        }
    }

    // Generated-message operations, selected by the one-based index
    @Override
    public final Object q(int i) {
        // Converts the one-based index to zero-based. 0 returns the initialized flag 1, 2 the
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser; 1
        // and any other value reach throw null, which raises NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfo2(
                    DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new GeneratedValueMessage();
        }
        if (method == 4) {
            return new StringSender(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        // Double-checked locking on the volatile PARSER creates a single parser lazily, even under
        // concurrent first calls.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (GeneratedValueMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new MessageParser2(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final String getName() {
        return this.name_;
    }

    public final long getLongValue() {
        if (this.valueCase_ == 1) {
            return (Long) this.value_;
        }
        return 0;
    }

    public final boolean getBooleanValue() {
        if (this.valueCase_ == 2) {
            return (Boolean) this.value_;
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase_ == 3) {
            return (Double) this.value_;
        }
        return 0.0d;
    }

    public final String getStringValue() {
        if (this.valueCase_ == 4) {
            return (String) this.value_;
        }
        return "";
    }

    public final ByteString3 getBytesValue() {
        if (this.valueCase_ == 5) {
            return (ByteString3) this.value_;
        }
        return ByteString3.b;
    }

    public final void setName(String str) {
        str.getClass();
        // Bit 0 of bitField0 records that a name has been set.
        this.bitField0 |= 1;
        this.name_ = str;
    }
}
