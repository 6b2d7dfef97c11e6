/*
 * Value object that pairs a key URI with a KmsAeadVariant. Equality and the hash use both fields,
 * while availability depends only on the variant. toString presizes its buffer from the lengths of
 * both fields.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends BaseTaskRunner {
    public final String keyUri;
    public final KmsAeadVariant variant;

    public LegacyKmsAeadParameters(String keyUri, KmsAeadVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    @Override
    public final boolean isAvailable() {
        KmsAeadVariant v = variant;
        KmsAeadVariant noPrefix = KmsAeadVariant.NO_PREFIX;
        // True for every variant other than NO_PREFIX.
        boolean result = v != noPrefix;
        return result;
    }

    @Override
    public final boolean equals(Object p0) {
        if (p0 instanceof LegacyKmsAeadParameters) {
            LegacyKmsAeadParameters o = (LegacyKmsAeadParameters) p0;
            String uri1 = o.keyUri;
            String uri2 = this.keyUri;
            // The other object's keyUri is dereferenced, so it must be non-null.
            boolean uriEq = uri1.equals(uri2);
            if (uriEq) {
                KmsAeadVariant variant1 = o.variant;
                KmsAeadVariant variant2 = this.variant;
                // Variants compare by identity, so each distinct variant must be a single shared
                // instance.
                boolean variantEq = variant1 == variant2;
                return variantEq;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Class<LegacyKmsAeadParameters> cls = LegacyKmsAeadParameters.class;
        String str1 = this.keyUri;
        KmsAeadVariant variant = this.variant;

        // Hashing the class together with both fields keeps the hash consistent with equals, which
        // requires both fields to match.
        int hash = Objects.hash(cls, str1, variant);
        return hash;
    }

    @Override
    public final String toString() {
        String variant = this.variant.name;
        String keyUri = this.keyUri;
        int variantLen = variant.length();
        // String.valueOf turns a null URI into "null", the same 4 characters that append writes.
        int keyLen = String.valueOf(keyUri).length();
        // 45 is the combined length of the fixed pieces "LegacyKmsAead Parameters (keyUri: " (34)
        // and ", variant: " (11), and the extra 1 is for ")". With a 10-character URI and a
        // 6-character variant name, the capacity is 45 + 6 + 10 + 1 = 62.
        int totalLen = 45 + variantLen + keyLen;

        StringBuilder sb = new StringBuilder(totalLen + 1);
        sb.append("LegacyKmsAead Parameters (keyUri: ");
        sb.append(keyUri);
        sb.append(", variant: ");
        sb.append(variant);
        sb.append(")");
        return sb.toString();
    }
}
