/*
 * Protobuf enum verifier that accepts only 0 and 1, the two numbers it maps to ClientErrorReason
 * constants. Every other number, including negative ones, is out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements Internal.EnumVerifier {
   public static final EnumRangeVerifier INSTANCE = new EnumRangeVerifier();

   @Override
   public final boolean isInRange(final int number) {
      ClientErrorReason reason;
      if (number != 0) {
         if (number != 1) {
            reason = null;
         } else {
            reason = ClientErrorReason.GENERIC_CLIENT_ERROR;
         }
      } else {
         reason = ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
      }

      return reason != null;
   }
}
