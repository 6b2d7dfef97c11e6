/*
 * Element of a prime field with a 256-bit modulus, stored as eight 32-bit limbs. Each operation
 * writes its result into a fresh eight-limb array and wraps that array in a new element, so the
 * inputs are left unchanged. add and addOne reduce with one conditional subtraction of PRIME,
 * multiply, subtract, square and invert use the helper routines, and divide multiplies by an
 * inverse. sqrt builds a candidate root through a fixed chain of squarings and checks it by
 * squaring it back.
 */
package unnamed;

import java.math.BigInteger;

public final class PrimeFieldElement256
    extends BigFieldElement
{


    public static final BigInteger q = CurveParams.Q;

    /**
     * Eight limbs that should hold a value below PRIME. Operations pass the array to the helpers
     * without checking its length or range.
     */
    public int[] limbs;

    /**
     * Leaves limbs null, so limbs must be assigned before any arithmetic or comparison.
     */
    public PrimeFieldElement256() { }

    /**
     * Keeps a reference to the given array rather than a copy, so later writes to that array
     * change this element.
     */
    public PrimeFieldElement256(int[] limbs) { this.limbs = limbs; }

    @Override
    public final BigFieldElement add(BigFieldElement b) {
        // b must be a PrimeFieldElement256, or the cast fails. Two inputs below PRIME add up to
        // less than 2*PRIME, so one subtraction of PRIME brings the sum back into range.
        int[] z = new int[8]; 
        IntArithmetic256.add(this.limbs, ((PrimeFieldElement256)b).limbs, z); 
        if (IntArithmetic256.isGreaterOrEqual(z, ContinuationIntercepted.PRIME))
            ContinuationIntercepted.subtractPrimeFrom(z); 
        return new PrimeFieldElement256(z); 
    }

    @Override
    public final BigFieldElement addOne() {
        int[] z = new int[8];
        // Since the input is below PRIME, input + 1 is at most PRIME. The only value that needs
        // reducing is exactly PRIME, which becomes 0.
        NatMath.increment(this.limbs, z, 8);
        if (IntArithmetic256.isGreaterOrEqual(z, ContinuationIntercepted.PRIME))
            ContinuationIntercepted.subtractPrimeFrom(z);
        return new PrimeFieldElement256(z);
    }

    @Override
    public final BigFieldElement multiply(BigFieldElement b) {
        int[] z = new int[8];
        // Unlike add, no range check follows; the helper's output is used as it is.
        ContinuationIntercepted.multiply(this.limbs, ((PrimeFieldElement256)b).limbs, z); 
        return new PrimeFieldElement256(z); 
    }

    @Override
    public final BigFieldElement subtract(BigFieldElement b) {
        int[] z = new int[8];
        ContinuationIntercepted.subtract(this.limbs, ((PrimeFieldElement256)b).limbs, z);
        return new PrimeFieldElement256(z); 
    }

    @Override
    public final BigFieldElement divide(BigFieldElement b) {
        int[] z = new int[8];
        // Puts b's inverse into z, then multiplies this element by z and writes the product back
        // into z, so z is both input and output.
        BindingInflater.invert(ContinuationIntercepted.PRIME, ((PrimeFieldElement256)b).limbs, z); 
        ContinuationIntercepted.multiply(z, this.limbs, z); 
        return new PrimeFieldElement256(z); 
    }

    @Override
    public final BigFieldElement negate() {
        int[] z = new int[8];
        // Zero maps to zero, because PRIME - 0 would lie outside the range. Any other x becomes
        // PRIME - x; for example, 1 becomes PRIME - 1.
        if (IntArithmetic256.isZero(this.limbs)) {
            IntArithmetic256.setZero(z);
        } else {
            IntArithmetic256.subtract(ContinuationIntercepted.PRIME, this.limbs, z);
        }
        return new PrimeFieldElement256(z); 
    }

    @Override
    public final BigFieldElement square() {
        int[] z = new int[8]; 
        ContinuationIntercepted.square(this.limbs, z); 
        return new PrimeFieldElement256(z);
    }

    @Override
    public final BigFieldElement invert() { 
        int[] z = new int[8];
        BindingInflater.invert(ContinuationIntercepted.PRIME, this.limbs, z); 
        return new PrimeFieldElement256(z);
    }

    @Override
    public final BigFieldElement sqrt()
    {
        // 0 and 1 are their own square roots, so both return this element unchanged without
        // running the chain.
        if (!IntArithmetic256.isZero(this.limbs) && !IntArithmetic256.isOne(this.limbs)) {

            // Candidate root through a fixed chain of squarings and multiplications
            int[] x1 = this.limbs;
            int[] t1 = new int[8];
            ContinuationIntercepted.square(x1, t1);
            ContinuationIntercepted.multiply(t1, x1, t1);
            ContinuationIntercepted.square(t1, t1);
            ContinuationIntercepted.multiply(t1, x1, t1);
            int[] t2 = new int[8];
            ContinuationIntercepted.square(t1, t2);
            ContinuationIntercepted.multiply(t2, x1, t2);
            int[] t3 = new int[8];
            ContinuationIntercepted.squareN(t2, t3, 3);
            ContinuationIntercepted.multiply(t3, t1, t3);
            ContinuationIntercepted.squareN(t3, t1, 4);
            ContinuationIntercepted.multiply(t1, t2, t1);
            ContinuationIntercepted.squareN(t1, t3, 4);
            ContinuationIntercepted.multiply(t3, t2, t3);
            ContinuationIntercepted.squareN(t3, t2, 15);
            ContinuationIntercepted.multiply(t2, t3, t2);
            ContinuationIntercepted.squareN(t2, t3, 30);
            ContinuationIntercepted.multiply(t3, t2, t3);
            ContinuationIntercepted.squareN(t3, t2, 60);
            ContinuationIntercepted.multiply(t2, t3, t2);
            ContinuationIntercepted.squareN(t2, t3, 11);
            ContinuationIntercepted.multiply(t3, t1, t3);
            ContinuationIntercepted.squareN(t3, t1, 120);
            ContinuationIntercepted.multiply(t1, t2, t1);
            ContinuationIntercepted.square(t1, t1);
            ContinuationIntercepted.square(t1, t2);
            // If the candidate squares back to the input, the candidate is returned as the root.
            if (IntArithmetic256.areEqual(x1, t2))
            {
                return new PrimeFieldElement256(t1);
            }

            // Otherwise the candidate is multiplied by sqrtConstant and tested again. If that
            // fails too, null means the input has no square root.
            ContinuationIntercepted.multiply(t1, sqrtConstant, t1);
            ContinuationIntercepted.square(t1, t2);
            if (IntArithmetic256.areEqual(x1, t2))
            {
                return new PrimeFieldElement256(t1);
            }

            return null;
        }

        return this;
    }

    /**
     * Fixed eight-limb multiplier used only to form the second sqrt candidate.
     */
    public static final int[] sqrtConstant = new int[] {
      1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611,
      730014848
    };

    @Override
    public final int getFieldSize() {
        // Uses the bit length of q, not PRIME.
        return q.bitLength();
    }

    @Override
    public final BigInteger toBigInteger() {
        return IntArithmetic256.toBigInteger(this.limbs);
    }

    @Override
    public final boolean isOne()   { return IntArithmetic256.isOne(this.limbs); }

    @Override
    public final boolean isZero() { return IntArithmetic256.isZero(this.limbs); }

    @Override
    public final boolean testBitZero()    {
        // True when the lowest bit is set, meaning the value is odd.
        return IntArithmetic256.lowestBit(this.limbs) == 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof PrimeFieldElement256))
            return false;

        PrimeFieldElement256 other = (PrimeFieldElement256)o;
        // Elements are equal when their limbs match; q plays no part, since it is shared by all
        // elements.
        return IntArithmetic256.areEqual(this.limbs, other.limbs);
    }

    @Override
    public final int hashCode() {
        // Mixes the hash of q with the hash of the eight limbs, so equal limbs give equal hashes,
        // as equals requires.
        return q.hashCode() ^ ArrayEquality.hash(this.limbs, 8);
    }
}
