/*
 * Protobuf-lite style message holding an optional header, an optional payload and a point format
 * stored as its enum number. The static setters track whether header and payload are present in
 * bitField bits 0x1 and 0x2, and the getters return default instances instead of null.
 * dynamicMethod serves requests for a parser, builder, schema or new instance, all based on the
 * default instance created in the static block.
 */
package unnamed;

public final class FormatConfig extends ContextHolder
{
    private int bitField;
    private HeaderParams header;
    private MessageWithPayload payload;
    private int formatValue;
    private static final FormatConfig defaultInstance;
    private static volatile ProtoParser parser;
    
    public static void setPayload(final FormatConfig formatConfig, final MessageWithPayload payload) {
        formatConfig.payload = payload;
        formatConfig.bitField |= 0x2;
    }
    
    /**
     * Stores only the number and sets no presence bit; getFormat maps the number back to the enum.
     */
    public static void setFormat(final FormatConfig formatConfig, final PointFormat format) {
        formatConfig.formatValue = format.getNumber();
    }
    
    public static void setHeader(final FormatConfig formatConfig, final HeaderParams header) {
        formatConfig.header = header;
        formatConfig.bitField |= 0x1;
    }
    
    public static FormatConfigBuilder newBuilder() {
        return (FormatConfigBuilder)FormatConfig.defaultInstance.createBuilder();
    }
    
    public static FormatConfig getDefaultInstance() {
        return FormatConfig.defaultInstance;
    }
    
    public final HeaderParams getHeader() {
        HeaderParams defaultInstance = this.header;
        if (defaultInstance == null) {
            defaultInstance = HeaderParams.getDefaultInstance();
        }
        return defaultInstance;
    }
    
    @Override
    public final Object dynamicMethod(final int method) {
        // The method code is looked up in InvokeKindMap.ORDINALS at index method minus 1, so codes
        // start at 1. Unmapped results reach the default case, where throw null raises a
        // NullPointerException.
        switch (InvokeKindMap.ORDINALS[method - 1]) {
            case 6: {
                return (byte)1;
            }
            case 5: {
                // Double-checked creation of one shared parser. The volatile field makes the
                // instance written under the class lock visible to threads that skip the lock.
                ProtoParser result = FormatConfig.parser;
                if (result == null) {
                    synchronized (FormatConfig.class) {
                        result = FormatConfig.parser;
                        if (result == null) {
                            result = new NullObject();
                            FormatConfig.parser = result;
                        }
                    }
                }
                return result;
            }
            case 4: {
                return FormatConfig.defaultInstance;
            }
            case 3: {
                final Object[] objects = { "", "", "", "" };
                return new MessageSchemaInfo(FormatConfig.defaultInstance, "", objects);
            }
            case 2: {
                return new FormatConfigBuilder(FormatConfig.defaultInstance);
            }
            case 1: {
                return new FormatConfig();
            }
            default: {
                throw null;
            }
        }
    }
    
    public final PointFormat getFormat() {
        PointFormat format = null;
        // Values 0 to 3 map to known formats, and any other number, such as 7, becomes
        // UNRECOGNIZED, so the result is never null.
        switch (this.formatValue) {
            case 3: {
                format = PointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
                break;
            }
            case 2: {
                format = PointFormat.COMPRESSED;
                break;
            }
            case 1: {
                format = PointFormat.UNCOMPRESSED;
                break;
            }
            case 0: {
                format = PointFormat.UNKNOWN_FORMAT;
                break;
            }
        }
        if (format == null) {
            format = PointFormat.UNRECOGNIZED;
        }
        return format;
    }
    
    public final MessageWithPayload getPayload() {
        MessageWithPayload defaultInstance;
        if ((defaultInstance = this.payload) == null) {
            defaultInstance = MessageWithPayload.getDefaultInstance();
        }
        return defaultInstance;
    }
    
    static {
        // Creates the default instance that newBuilder, getDefaultInstance and dynamicMethod build
        // on, and registers it with ContextHolder under this class.
        ContextHolder.registerDefaultInstance(FormatConfig.class, defaultInstance = new FormatConfig());
    }
}
