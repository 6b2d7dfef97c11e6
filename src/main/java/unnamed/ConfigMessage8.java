/*
 * Defines a protobuf-style message with a config submessage, a count and a byte payload, backed by
 * one shared default instance that the static block registers with ContextHolder. Parsing and
 * builder creation go through ContextHolder, which calls back into dynamicMethod with an operation
 * number to get a new instance, a builder, schema info, the default instance or the parser. The
 * setters are static and change the given instance directly. setConfig marks presence in
 * bitField0, while getConfig falls back to the default config when none was set.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage8 extends ContextHolder {
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Bit 0 records that config has been set.
     */
    private int bitField0;
    private ProtoConfig7 config;
    private int count;
    /**
     * Starts as the empty byte string, and setPayload rejects null, so getPayload never returns
     * null.
     */
    private ByteString2 payload = ByteString2.EMPTY;

    static {
        ConfigMessage8 configMessage8 = new ConfigMessage8();
        DEFAULT_INSTANCE = configMessage8;
        ContextHolder.registerDefaultInstance(ConfigMessage8.class, configMessage8);
    }

    public static ProtoParser getParser() {
        return (ProtoParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static ConfigMessage8 parseFrom(ByteString2 byteString2, EmptyMapHolder3 emptyMapHolder3) throws InvalidProtocolBufferException {
        return (ConfigMessage8) ContextHolder.parseMessage(DEFAULT_INSTANCE, byteString2, emptyMapHolder3);
    }

    public static void setPayload(ConfigMessage8 configMessage8, ProtoPayload2 protoPayload2) {
        Objects.requireNonNull(protoPayload2);
        configMessage8.payload = protoPayload2;
    }

    public static void setConfig(ConfigMessage8 message8, ProtoConfig7 config) {
        message8.config = config;
        message8.bitField0 |= 1;
    }

    public static ConfigMessage8Builder newBuilder() {
        return (ConfigMessage8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The operation number is 1-based, because the map is indexed with i - 1, so an argument
        // of 0 would index out of bounds.
        switch (ConfigMessage8SwitchMap.methodOrdinals[i - 1]) {
            case 1:
                return new ConfigMessage8();
            case 2:
                return new ConfigMessage8Builder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // read again under the class lock, so only one parser instance is ever published.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    ProtoParser newParser;
                    synchronized (ConfigMessage8.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new NullObject();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return protoParser;
            }
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                // Any operation not mapped above ends in a NullPointerException, since throw null
                // throws one.
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final ProtoConfig7 getConfig() {
        // An unset config reads as the default instance rather than null, so callers must check
        // bitField0 to tell set from unset.
        ProtoConfig7 protoConfig7 = this.config;
        if (protoConfig7 == null) {
            protoConfig7 = ProtoConfig7.getDefaultInstance();
        }
        return protoConfig7;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }
}
