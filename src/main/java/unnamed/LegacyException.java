/*
 * Deprecated abstract checked-exception base whose constructors pass a message, a cause or both
 * straight to Exception.
 */
package unnamed;

@Deprecated
public abstract class LegacyException extends Exception {
   public LegacyException(String reason) {
      super(reason);
   }

   public LegacyException(String reason, Throwable cause) {
      super(reason, cause);
   }

   public LegacyException(Throwable cause) {
      super(cause);
   }
}
