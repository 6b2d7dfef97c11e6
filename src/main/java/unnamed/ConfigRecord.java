/*
 * Lite protocol-buffer style message holding a status, a payload and an optional HpkeParams info.
 * A default instance registered at class load backs its builders and parsing, and invokeOperation
 * answers the generic operations that ContextHolder requests by number.
 */
package unnamed;

import java.util.Objects;

public final class ConfigRecord extends ContextHolder {

    /**
     * Created lazily by invokeOperation; volatile so the double-checked lock publishes it fully to
     * other threads.
     */
    private static volatile ProtoParser parser;
    /**
     * Bit 1 records that info has been set.
     */
    private int bitField;
    private int status;
    /**
     * Starts as EMPTY, and setPayload rejects null, so this field is never null.
     */
    private ProtoPayload2 payload = ProtoPayload2.EMPTY;
    private HpkeParams info;
    private static final ConfigRecord DEFAULT_INSTANCE;

    static {
        // Built and registered once at class load, before any builder or parser call can use it.
        DEFAULT_INSTANCE = new ConfigRecord();
        ContextHolder.registerDefault(ConfigRecord.class, DEFAULT_INSTANCE);
    }

    public static DelegatingWrapper4 newBuilder() {
        return (DelegatingWrapper4) ConfigRecord.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoParser parser() {
        return (ProtoParser) ConfigRecord.DEFAULT_INSTANCE.invokeOperation(7);
    }

    public static ConfigRecord parseFrom(ProtoPayload2 protoPayload2, EmptyMapHolder3 emptyMapHolder3) throws InvalidMessageException {
        return (ConfigRecord) ContextHolder.parseMessage(ConfigRecord.DEFAULT_INSTANCE, protoPayload2, emptyMapHolder3);
    }

    public static void clearStatus(ConfigRecord configRecord) {
        configRecord.status = 0;
    }

    public static void setPayload(ConfigRecord configRecord, LiteralPayload literalPayload) {
        // Throws NullPointerException on null, keeping the payload non-null.
        Objects.requireNonNull(literalPayload);
        configRecord.payload = literalPayload;
    }

    public static void setInfo(ConfigRecord configRecord, HpkeParams hpkeParams) {
        configRecord.info = hpkeParams;
        configRecord.bitField |= 1;
    }

    public final ProtoPayload2 getPayload() {
        return this.payload;
    }

    @Override
    public final Object invokeOperation(int n) {
        // Operation numbers are remapped through operationOrdinals before dispatch; n of 0 throws
        // ArrayIndexOutOfBoundsException, and an unmapped ordinal throws NullPointerException from
        // throw null.
        switch (EnumIndexMap2.operationOrdinals[n - 1]) {
            default: {
                throw null;
            }
            case 6: {
                return (byte) 1;
            }
            case 5: {
                ProtoParser protoParser = ConfigRecord.parser;
                if (protoParser == null) {
                    synchronized (ConfigRecord.class) {
                        protoParser = ConfigRecord.parser;
                        if (protoParser == null) {
                            protoParser = new NullObject();
                            ConfigRecord.parser = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            case 4: {
                return ConfigRecord.DEFAULT_INSTANCE;
            }
            case 3: {
                Object[] arrobject = new Object[]{"", "", "", ""};
                return new MessageInfo(ConfigRecord.DEFAULT_INSTANCE, "", arrobject);
            }
            case 2: {
                return new DelegatingWrapper4(ConfigRecord.DEFAULT_INSTANCE);
            }
            // Ordinal 1 drops out of the switch and creates a fresh empty instance.
            case 1:
        }
        return new ConfigRecord();
    }

    public final int getStatus() {
        return this.status;
    }

    public final HpkeParams getInfo() {
        HpkeParams hpkeParams = this.info;
        // An unset info reads as the HpkeParams default, never as null.
        return hpkeParams == null ? HpkeParams.getDefaultInstance() : hpkeParams;
    }

}
