/*
 * Marks a closed state that may carry a cause. Equality and hash depend only on the cause, so two
 * states without a cause are equal.
 */
package unnamed;

public final class ClosedState extends EmptyMarker {
   public final Throwable cause;

   public ClosedState(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ClosedState) {
         Throwable otherCause = ((ClosedState)other).cause;
         return ObjectUtils.equal(this.cause, otherCause);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      Throwable cause = this.cause;
      int hash;
      // A null cause hashes to 0, which stays consistent with ObjectUtils.equal treating two null
      // causes as equal.
      if (cause != null) {
         hash = cause.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "Closed(" + this.cause + ")";
   }
}
