/*
 * Immutable value that pairs two slot records, each made of a result, index, value and position,
 * with a time and an updated stamp; it is compared and hashed over all ten fields.
 */
package unnamed;

import java.util.Objects;

public final class PairedSlots {
   public final long time;
   public final ActionResult firstResult;
   public final int firstIndex;
   public final SlotValue firstValue;
   public final long firstPosition;
   public final ActionResult secondResult;
   public final int secondIndex;
   public final SlotValue secondValue;
   public final long secondPosition;
   public final long updated;

   public PairedSlots(long time, ActionResult firstResult, int firstIndex, SlotValue firstValue, long firstPosition, ActionResult secondResult, int secondIndex, SlotValue secondValue, long secondPosition, long updated) {
      this.time = time;
      this.firstResult = firstResult;
      this.firstIndex = firstIndex;
      this.firstValue = firstValue;
      this.firstPosition = firstPosition;
      this.secondResult = secondResult;
      this.secondIndex = secondIndex;
      this.secondValue = secondValue;
      this.secondPosition = secondPosition;
      this.updated = updated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // A null argument or any other class is unequal.
         if (other == null || PairedSlots.class != other.getClass()) {
            return false;
         }

         PairedSlots slots = (PairedSlots)other;
         // Primitive fields are checked before any equals call. firstResult uses a direct equals,
         // so a null firstResult on this side throws NullPointerException; the other reference
         // fields accept nulls through Objects.equals.
         if (this.time != slots.time || this.firstIndex != slots.firstIndex || this.firstPosition != slots.firstPosition || this.secondIndex != slots.secondIndex || this.secondPosition != slots.secondPosition || this.updated != slots.updated || !this.firstResult.equals(slots.firstResult) || !Objects.equals(this.firstValue, slots.firstValue) || !Objects.equals(this.secondResult, slots.secondResult) || !Objects.equals(this.secondValue, slots.secondValue)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Objects.hash boxes every field into an array; it covers the same ten fields as equals, so
      // equal objects hash alike.
      return Objects.hash(new Object[]{this.time, this.firstResult, this.firstIndex, this.firstValue, this.firstPosition, this.secondResult, this.secondIndex, this.secondValue, this.secondPosition, this.updated});
   }
}
