/*
 * Holds a protobuf-lite style message with three enum fields (AEAD, KDF and KEM), each kept as its
 * integer number. The static setters write an enum's number into a given instance. The getters
 * convert the stored number back to an enum constant and yield UNRECOGNIZED for numbers they do
 * not know. dynamicMethod answers the message runtime's requests for instances, builders, the
 * schema, the default instance and the lazily built parser.
 */
package unnamed;

public final class HpkeParams extends ContextHolder {
    private static final HpkeParams DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Because the raw number is stored, an unknown value is kept in the field and is only reported
     * as UNRECOGNIZED by the getter.
     */
    private int aead_;
    private int kdf_;
    private int kem_;

    static {
        HpkeParams hpkeParams = new HpkeParams();
        DEFAULT_INSTANCE = hpkeParams;
        ContextHolder.registerDefaultInstance(HpkeParams.class, hpkeParams);
    }

    /**
     * The target instance is passed in explicitly rather than being this, and the field receives
     * the enum's number, which getAead later maps back.
     */
    public static void setAead_(HpkeParams hpkeParams, HpkeAead hpkeAead) {
        hpkeParams.aead_ = hpkeAead.getNumber();
    }

    public static void setKem_(HpkeParams hpkeParams, HpkeKem hpkeKem) {
        hpkeParams.kem_ = hpkeKem.getNumber();
    }

    public static void setKdf_(HpkeParams hpkeParams, HpkeKdf hpkeKdf) {
        hpkeParams.kdf_ = hpkeKdf.getNumber();
    }

    public static HpkeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HpkeParamsBuilder newBuilder() {
        return (HpkeParamsBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The incoming code is shifted to a zero-based index into RsgOrdinalMap2.ordinalMap, so i
        // must be at least 1 and inside the table. The mapped value then selects the operation.
        switch (RsgOrdinalMap2.ordinalMap[i - 1]) {
            case 1:
                return new HpkeParams();
            case 2:
                return new HpkeParamsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Created once, using double-checked locking on the class lock; because PARSER is
                // volatile, other threads see the finished object.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (HpkeParams.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new NullObject();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final HpkeAead getAead() {
        int i = this.aead_;
        // Example: aead_ 2 maps to AES_256_GCM, while aead_ 7 matches no branch, becomes null and
        // is returned as UNRECOGNIZED.
        HpkeAead hpkeAead = i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : HpkeAead.CHACHA20_POLY1305 : HpkeAead.AES_256_GCM : HpkeAead.AES_128_GCM : HpkeAead.AEAD_UNKNOWN;
        return hpkeAead == null ? HpkeAead.UNRECOGNIZED : hpkeAead;
    }

    public final HpkeKem getKem() {
        HpkeKem hpkeKem;
        switch (this.kem_) {
            case 0:
                hpkeKem = HpkeKem.KEM_UNKNOWN;
                break;
            case 1:
                hpkeKem = HpkeKem.DHKEM_X25519_HKDF_SHA256;
                break;
            case 2:
                hpkeKem = HpkeKem.DHKEM_P256_HKDF_SHA256;
                break;
            case 3:
                hpkeKem = HpkeKem.DHKEM_P384_HKDF_SHA384;
                break;
            case 4:
                hpkeKem = HpkeKem.DHKEM_P521_HKDF_SHA512;
                break;
            case 5:
                hpkeKem = HpkeKem.X_WING;
                break;
            case 6:
                hpkeKem = HpkeKem.ML_KEM768;
                break;
            case 7:
                hpkeKem = HpkeKem.ML_KEM1024;
                break;
            default:
                hpkeKem = null;
                break;
        }
        // Numbers outside 0 to 7, such as 8 or any negative value, fall to the default branch and
        // come back as UNRECOGNIZED.
        return hpkeKem == null ? HpkeKem.UNRECOGNIZED : hpkeKem;
    }

    public final HpkeKdf getKdf() {
        int i = this.kdf_;
        HpkeKdf hpkeKdf = i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : HpkeKdf.HKDF_SHA512 : HpkeKdf.HKDF_SHA384 : HpkeKdf.HKDF_SHA256 : HpkeKdf.KDF_UNKNOWN;
        return hpkeKdf == null ? HpkeKdf.UNRECOGNIZED : hpkeKdf;
    }
}
