/*
 * Named constants for HPKE key encapsulation mechanisms, each pairing a name with a numeric
 * identifier that is passed to the CodedReaderImpl base.
 */
package unnamed;

public final class HpkeKemAlgorithm extends CodedReaderImpl {
    public static final HpkeKemAlgorithm P256 = new HpkeKemAlgorithm("DHKEM_P256_HKDF_SHA256", 16);
    public static final HpkeKemAlgorithm P384 = new HpkeKemAlgorithm("DHKEM_P384_HKDF_SHA384", 17);
    public static final HpkeKemAlgorithm P521 = new HpkeKemAlgorithm("DHKEM_P521_HKDF_SHA512", 18);
    public static final HpkeKemAlgorithm X25519 = new HpkeKemAlgorithm("DHKEM_X25519_HKDF_SHA256", 32);
    public static final HpkeKemAlgorithm XWING = new HpkeKemAlgorithm("XWING", 25722);

    /**
     * The constructor is public, so further name and identifier pairs can be created besides the
     * five constants.
     */
    public HpkeKemAlgorithm(String str, int i) {
        super(str, i);
    }
}
