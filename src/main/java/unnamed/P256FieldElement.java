/*
 * Element of the prime field whose modulus is P256Curve.Q, held as eight 32-bit int limbs. Each
 * operation allocates a new eight-limb array for its result and wraps it in a new element. The
 * limb work goes to static helpers in ArrayEquality, Collections2, BindingInflater and Assertions,
 * with ArrayEquality.PRIME as the modulus array. Operations take and return BigFieldElement, and
 * every binary operation casts its argument to P256FieldElement.
 */
package unnamed;

import java.math.BigInteger;

public final class P256FieldElement extends BigFieldElement {
   public static final BigInteger MODULUS = P256Curve.Q;
   /**
    * The constructor keeps the caller's array itself, so later writes to that array change this
    * element.
    */
   public int[] limbs;

   public P256FieldElement(int[] limbs) {
      this.limbs = limbs;
   }

   @Override
   public final BigFieldElement add(BigFieldElement other) {
      int[] result = new int[8];
      int[] left = this.limbs;
      int[] right = ((P256FieldElement)other).limbs;
      // Reduction runs once, when the addition carries out of the eight limbs or when the top limb
      // is all ones and the sum is at least PRIME. The cheap check on result[7] decides whether
      // the full comparison runs.
      if (Collections2.add(left, right, result) != 0 || result[7] == -1 && Collections2.greaterOrEqual(result, ArrayEquality.PRIME)) {
         ArrayEquality.reduce(result);
      }

      return new P256FieldElement(result);
   }

   @Override
   public final BigFieldElement divide(BigFieldElement other) {
      int[] result = new int[8];
      int[] prime = ArrayEquality.PRIME;
      int[] divisor = ((P256FieldElement)other).limbs;
      // Division is multiplication by the inverse: the divisor is inverted modulo PRIME into
      // result, which then serves as both input and output of the multiply.
      BindingInflater.invert(prime, divisor, result);
      ArrayEquality.multiply(result, this.limbs, result);
      return new P256FieldElement(result);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean sameType = other instanceof P256FieldElement;
         boolean equal = false;
         if (!sameType) {
            return false;
         } else {
            int[] left = this.limbs;
            int[] right = ((P256FieldElement)other).limbs;
            if (Collections2.equal(left, right)) {
               equal = true;
            }

            return equal;
         }
      }
   }

   @Override
   public final int getFieldSize() {
      // The same for every element, since it depends only on MODULUS.
      return MODULUS.bitLength();
   }

   @Override
   public final int hashCode() {
      return MODULUS.hashCode() ^ ArrayEquality.hash(this.limbs, 8);
   }

   @Override
   public final BigFieldElement invert() {
      int[] prime = ArrayEquality.PRIME;
      int[] source = this.limbs;
      int[] result = new int[8];
      BindingInflater.invert(prime, source, result);
      return new P256FieldElement(result);
   }

   @Override
   public final boolean isOne() {
      return Collections2.isOne(this.limbs);
   }

   @Override
   public final boolean isZero() {
      return Collections2.isZero(this.limbs);
   }

   @Override
   public final BigFieldElement multiply(BigFieldElement other) {
      int[] result = new int[8];
      int[] left = this.limbs;
      int[] right = ((P256FieldElement)other).limbs;
      ArrayEquality.multiply(left, right, result);
      return new P256FieldElement(result);
   }

   @Override
   public final BigFieldElement negate() {
      int[] result = new int[8];
      int[] source = this.limbs;
      if (Collections2.isZero(source)) {
         // Zero is special-cased because PRIME minus zero would be PRIME itself, which is not a
         // reduced value.
         Collections2.zero(result);
      } else {
         int[] prime = ArrayEquality.PRIME;
         Collections2.sub(prime, source, result);
      }

      return new P256FieldElement(result);
   }

   @Override
   public final BigFieldElement sqrt() {
      int[] source = this.limbs;
      if (Collections2.isZero(source)) {
         // Zero and one are their own square roots, so the element is returned as is.
         return this;
      } else if (Collections2.isOne(source)) {
         return this;
      } else {
         int[] candidate = new int[8];
         int[] scratch = new int[8];
         // A fixed chain of squarings and multiplications raises source to one constant power, and
         // the result is only a candidate root.
         ArrayEquality.square(source, candidate);
         ArrayEquality.multiply(candidate, source, candidate);
         ArrayEquality.squareTimes(candidate, scratch, 2);
         ArrayEquality.multiply(scratch, candidate, scratch);
         ArrayEquality.squareTimes(scratch, candidate, 4);
         ArrayEquality.multiply(candidate, scratch, candidate);
         ArrayEquality.squareTimes(candidate, scratch, 8);
         ArrayEquality.multiply(scratch, candidate, scratch);
         ArrayEquality.squareTimes(scratch, candidate, 16);
         ArrayEquality.multiply(candidate, scratch, candidate);
         ArrayEquality.squareTimes(candidate, candidate, 32);
         ArrayEquality.multiply(candidate, source, candidate);
         ArrayEquality.squareTimes(candidate, candidate, 96);
         ArrayEquality.multiply(candidate, source, candidate);
         ArrayEquality.squareTimes(candidate, candidate, 94);
         ArrayEquality.square(candidate, scratch);
         // only a real root when squaring it gives back the source
         P256FieldElement root;
         if (Collections2.equal(source, scratch)) {
            root = new P256FieldElement(candidate);
         } else {
            // Null means source has no square root in the field, so callers must check for it.
            root = null;
         }

         return root;
      }
   }

   @Override
   public final BigFieldElement square() {
      int[] result = new int[8];
      ArrayEquality.square(this.limbs, result);
      return new P256FieldElement(result);
   }

   @Override
   public final BigFieldElement subtract(BigFieldElement other) {
      int[] result = new int[8];
      int[] left = this.limbs;
      int[] right = ((P256FieldElement)other).limbs;
      ArrayEquality.subtract(left, right, result);
      return new P256FieldElement(result);
   }

   @Override
   public final boolean testBitZero() {
      int[] source = this.limbs;
      boolean bitSet;
      if (Collections2.lowestBit(source) == 1) {
         bitSet = true;
      } else {
         bitSet = false;
      }

      return bitSet;
   }

   @Override
   public final BigInteger toBigInteger() {
      return Collections2.toBigInteger(this.limbs);
   }

   @Override
   public final BigFieldElement twice() {
      int[] result = new int[8];
      int[] source = this.limbs;
      // Uses the same one-step reduction test as add, applied to the output of
      // Assertions.increment.
      if (Assertions.increment(source, result, 8) != 0 || result[7] == -1 && Collections2.greaterOrEqual(result, ArrayEquality.PRIME)) {
         ArrayEquality.reduce(result);
      }

      return new P256FieldElement(result);
   }

   /**
    * Leaves limbs null; it must be assigned before any arithmetic call.
    */
   public P256FieldElement() {
   }
}
