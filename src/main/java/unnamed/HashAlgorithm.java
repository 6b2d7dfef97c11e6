/*
 * Named hash algorithm constants for SHA-1 and four SHA-2 sizes. Each holds only its name, which
 * toString returns. equals is not overridden, so instances compare by identity.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm sha1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm sha224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm sha256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm sha384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm sha512 = new HashAlgorithm("SHA512");
    public final String algorithmName;

    public HashAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    @Override
    public final String toString() {
        return this.algorithmName;
    }
}
