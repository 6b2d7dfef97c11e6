/*
 * Bundles a MAC operation with its tag size, output prefix and suffix. It can be built from three
 * sources: an HMAC key whose hash type names the algorithm, a key config turned into an operation
 * through CipherFactory, or a ready HmacOperation with no prefix or suffix. In the first two cases
 * a LEGACY prefix type gives a suffix of one zero byte, and any other type gives an empty suffix.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitiveWrapper implements Primitive {
    /**
     * Template for the one-byte LEGACY suffix; each instance takes its own copy instead of sharing
     * this array.
     */
    public static final byte[] SINGLE_ZERO_BYTE = new byte[]{(byte) 0};
    public final CipherOperation mac;
    public final int tagSize;
    public final byte[] outputPrefix;
    public final byte[] suffix;

    public HmacPrimitiveWrapper(KeyTemplateParams key) {
        String hashName = String.valueOf(key.format.hashType);
        byte[] keyBlob = ((HexBytes) key.keyMaterial.value).copyBytes();
        SecretKeySpec keySpec = new SecretKeySpec(keyBlob, "HMAC");
        // The algorithm name is "HMAC" followed by the hash type's string form, for example
        // HMACSHA256 if the hash type prints as SHA256.
        this.mac = new HmacOperation("HMAC" + hashName, keySpec);
        KeyFormat format = key.format;
        this.tagSize = format.tagSize;
        this.outputPrefix = key.outputBytes.copyBytes();
        if (format.outputPrefixType == OutputPrefixType.LEGACY) {
            this.suffix = Arrays.copyOf(SINGLE_ZERO_BYTE, SINGLE_ZERO_BYTE.length);
        } else {
            this.suffix = new byte[0];
        }
    }

    public HmacPrimitiveWrapper(RequestMetadata key) {
        CmacConfig config = key.config;
        mac = DimenUtils.toOperation(CipherFactory.create(HmacRawKey.of(config.keySize), key.signals));
        tagSize = config.tagSize;
        outputPrefix = key.responseInfo.copyBytes();
        if (config.outputPrefixType == PrefixVariant.LEGACY) {
            suffix = Arrays.copyOf(SINGLE_ZERO_BYTE, SINGLE_ZERO_BYTE.length);
        } else {
            suffix = new byte[0];
        }
    }

    public HmacPrimitiveWrapper(int tagSize, HmacOperation op) throws InvalidAlgorithmParameterException {
        this.mac = op;
        this.tagSize = tagSize;
        this.outputPrefix = new byte[0];
        this.suffix = new byte[0];
        // Processing an empty input at the requested tag size runs at construction. This call is
        // the only source of the declared InvalidAlgorithmParameterException.
        op.process(tagSize, new byte[0]);
    }
}
