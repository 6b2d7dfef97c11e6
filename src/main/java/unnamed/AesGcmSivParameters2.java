/*
 * Immutable value pairing a key size with an AesGcmSivVariant, with value-based equality and a
 * readable description; isAvailable is true for every variant except NO_PREFIX.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters2 extends BaseTaskRunner {
    public final int keySize;
    public final AesGcmSivVariant variant;

    public AesGcmSivParameters2(int keySize, AesGcmSivVariant aesGcmSivVariant) {
        this.keySize = keySize;
        this.variant = aesGcmSivVariant;
    }

    @Override
    public final boolean isAvailable() {
        return this.variant != AesGcmSivVariant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters2)) {
            return false;
        }
        AesGcmSivParameters2 aesGcmSivParameters2 = (AesGcmSivParameters2) obj;
        return aesGcmSivParameters2.keySize == this.keySize && aesGcmSivParameters2.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Including the class object separates this hash from other types hashed from the same
        // fields; equal instances share both fields, so the hashes agree with equals.
        return Objects.hash(AesGcmSivParameters2.class, Integer.valueOf(this.keySize), this.variant);
    }

    @Override
    public final String toString() {
        String variantName = String.valueOf(this.variant);
        StringBuilder sb = new StringBuilder();
        // The helper fills the builder from the key size and label pieces, and the closing suffix
        // must be appended after it.
        StringBuilderUtils.appendAll(this.keySize, "AesGcmSiv Parameters (variant: ", variantName, ", ", sb);
        sb.append("-byte key)");
        return sb.toString();
    }
}
