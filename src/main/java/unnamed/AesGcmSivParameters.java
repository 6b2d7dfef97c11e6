/*
 * Immutable value holding a key size in bytes and a variant, compared by both fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters
    extends AbstractTagManagerCallback {
    public final ParametersVariant variant;
    public final int keySize;

    @Override
    public boolean isVariantSet() {
        return variant != ParametersVariant.DEFAULT;
    }

    public AesGcmSivParameters(int keySizeBytes, ParametersVariant variant) {
        this.keySize = keySizeBytes;
        this.variant = variant;
    }

    public static ParametersBuilder newBuilder() {
        // The builder starts with the key size unset (null) and the variant DEFAULT.
        ParametersBuilder result = new ParametersBuilder(1, false);
        result.keySizeBytes = null;
        result.variant = ParametersVariant.DEFAULT;
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters that = (AesGcmSivParameters) object;
        return (that.keySize == this.keySize) && (that.variant == this.variant);
    }

    @Override
    public int hashCode() {
        // The class object is hashed along with keySize and variant, the same two fields that
        // equals compares.
        return Objects.hash(AesGcmSivParameters.class, this.keySize, this.variant);
    }

    @Override
    public String toString() {
        // For a 32-byte key this gives "AesGcmSiv Parameters (variant: V, 32-byte key)", where V
        // is the variant's string form.
        return "AesGcmSiv Parameters"
                    + " (variant: " + this.variant + ", " + this.keySize + "-byte key)";
    }
}
