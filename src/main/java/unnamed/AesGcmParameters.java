/*
 * Immutable parameter value that pairs a Logger3 variant with a salt size. The create factory only
 * accepts salts of 8 to 12 bytes. Equality and hashing use both fields, and the parameters count
 * as available when the variant is not NONE.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters extends BaseTaskRunner {
   public final Logger3 variant;
   public final int saltSizeBytes;

   /**
    * The public constructor applies no range check; create is the checked path.
    */
   public AesGcmParameters(Logger3 variant, int saltSizeBytes) {
      this.variant = variant;
      this.saltSizeBytes = saltSizeBytes;
   }

   public static AesGcmParameters create(Logger3 variant, int saltSizeBytes) {
      // Both bounds are inclusive, so 8 and 12 pass, while 7 or 13 go to ThrowHelper2 with the
      // salt size message.
      if (saltSizeBytes >= 8 && saltSizeBytes <= 12) {
         return new AesGcmParameters(variant, saltSizeBytes);
      } else {
         ThrowHelper2.throwGeneralSecurity("Salt size must be between 8 and 12 bytes");
         return null;
      }
   }

   @Override
   public final boolean isAvailable() {
      return this.variant != Logger3.NONE;
   }

   @Override
   public final boolean equals(Object object) {
      if (!(object instanceof AesGcmParameters)) {
         return false;
      } else {
         AesGcmParameters that = (AesGcmParameters)object;
         return that.variant == this.variant && that.saltSizeBytes == this.saltSizeBytes;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(AesGcmParameters.class, this.variant, this.saltSizeBytes);
   }

   @Override
   public final String toString() {
      String variantLabel = this.variant.label;
      // Presizes the builder: label length, plus 48 for the fixed text, plus the digit count of
      // the salt size, plus 1 for the closing parenthesis. For example, salt 12 adds 2 digits.
      StringBuilder builder = new StringBuilder(variantLabel.length() + 48 + String.valueOf(this.saltSizeBytes).length() + 1);
      UrlBuilder.appendFields(this.saltSizeBytes, "X-AES-GCM Parameters (variant: ", variantLabel, "salt_size_bytes: ", builder);
      return builder.append(")").toString();
   }
}
