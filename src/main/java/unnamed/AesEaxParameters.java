/*
 * Value object describing an AES-EAX setup: key length and IV length in bytes plus a variant, with
 * the tag length fixed at 16 bytes. Equality, hashing and the text form all use the same three
 * fields, and the hash and the text also include the constant 16.
 */
package unnamed;

import java.util.Objects;

public final class AesEaxParameters extends BaseTaskRunner {

    public final int keyLength;

    public final int ivLength;

    public final ImageSize variant;

    public AesEaxParameters(int keyLengthBytes, int ivLengthBytes, ImageSize variant) {
        this.keyLength = keyLengthBytes;
        this.ivLength = ivLengthBytes;
        this.variant = variant;
    }

    @Override
    public final boolean hasVariant() {
        // ImageSize.NONE means there is no variant, and any other value counts as one.
        return this.variant != ImageSize.NONE;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AesEaxParameters)) {
            return false;
        }
        AesEaxParameters aesEaxParameters = (AesEaxParameters) obj;
        // The tag length is not compared because it is always 16, and the variant is compared with
        // ==.
        return aesEaxParameters.keyLength == this.keyLength && aesEaxParameters.ivLength == this.ivLength && aesEaxParameters.variant == this.variant;
    }

    public final int hashCode() {
        return Objects.hash(AesEaxParameters.class, Integer.valueOf(this.keyLength), Integer.valueOf(this.ivLength), 16, this.variant);
    }

    public final String toString() {
        String valueOf = String.valueOf(this.variant);
        int length = valueOf.length();
        int ivLength = this.ivLength;
        int length2 = String.valueOf(ivLength).length();
        int length3 = String.valueOf(16).length();
        int keyLength = this.keyLength;
        int length4 = String.valueOf(keyLength).length();
        // The lengths measured above go to the two capacity helpers to presize the builder before
        // the appends.
        int capacity = UrlBuilder.sumCapacity(length, 30, length2, 10, length3);
        StringBuilder sb = new StringBuilder(StringUtils3.sumCapacity(capacity, 15, length4, 10));
        UrlBuilder.appendParts(ivLength, "AesEax Parameters (variant: ", valueOf, ", ", sb);
        return StringHelper.appendFormatted(sb, "-byte IV, 16-byte tag, and ", keyLength, "-byte key)");
    }
}
