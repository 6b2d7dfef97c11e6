/*
 * Holds shared empty and single-zero byte arrays plus a registry pairing DigestAlgorithm values
 * with SignatureHashType values, built once in the static initializer for SHA-256, SHA-384 and
 * SHA-512.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class HashAlgorithmRegistry implements RsaSsaPssPublicKeyProto {
    public static final byte[] emptyBytes = new byte[0];
    public static final byte[] zeroByte = new byte[] {0};
    public static final EnumConverterRegistry digestAlgorithms;

    static {
        // The two maps are filled in lockstep so each pair can be looked up from either side, and
        // both are wrapped unmodifiable before the registry receives them.
        HashMap digestToHashType = new HashMap<DigestAlgorithm, SignatureHashType>();
        HashMap hashTypeToDigest = new HashMap<SignatureHashType, DigestAlgorithm>();
        
        digestToHashType.put(DigestAlgorithm.SHA256, SignatureHashType.SHA256);
        hashTypeToDigest.put(SignatureHashType.SHA256, DigestAlgorithm.SHA256);

        digestToHashType.put(DigestAlgorithm.SHA384, SignatureHashType.SHA384);
        hashTypeToDigest.put(SignatureHashType.SHA384, DigestAlgorithm.SHA384);

        digestToHashType.put(DigestAlgorithm.SHA512, SignatureHashType.SHA512);
        hashTypeToDigest.put(SignatureHashType.SHA512, DigestAlgorithm.SHA512);

        digestAlgorithms = new EnumConverterRegistry(Collections.unmodifiableMap(digestToHashType),
                Collections.unmodifiableMap(hashTypeToDigest));
    }
}
