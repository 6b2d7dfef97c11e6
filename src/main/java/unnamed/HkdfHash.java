/*
 * Declares three shared constants. Each passes its name and a distinct code from 1 to 3 to the
 * superclass constructor.
 */
package unnamed;

public final class HkdfHash extends CodedReaderImpl {
    public static final HkdfHash SHA256 = new HkdfHash("HKDF_SHA256", 1);
    public static final HkdfHash SHA384 = new HkdfHash("HKDF_SHA384", 2);
    public static final HkdfHash SHA512 = new HkdfHash("HKDF_SHA512", 3);

    public HkdfHash(String str, int i) {
        super(str, i);
    }
}
