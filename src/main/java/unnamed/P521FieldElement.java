/*
 * Element of the field modulo the P-521 prime 2^521 − 1, stored as 17 32-bit limbs with limb 0
 * least significant and the top limb holding 9 bits (16 × 32 + 9 = 521). Each operation allocates
 * a fresh 17-int array, has TextBindingAdapter, IntArrayMath or BindingInflater write the result
 * into it, and returns a new element. Operands are cast to P521FieldElement, so other
 * BigFieldElement types fail with ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class P521FieldElement extends BigFieldElement
{
    public int[] limbs;
    public static final BigInteger MODULUS;

    static {
        MODULUS = P521Curve.PRIME;
    }

    public P521FieldElement(final int[] limbs) {
        this.limbs = limbs;
    }

    public P521FieldElement() {
    }

    @Override
    public BigFieldElement add(final BigFieldElement bigFieldElement) {
        final int[] array = new int[17];
        TextBindingAdapter.add(this.limbs, ((P521FieldElement)bigFieldElement).limbs, array);
        return new P521FieldElement(array);
    }

    @Override
    public BigFieldElement addOne() {
        final int[] array = new int[17];
        final int[] limbs = this.limbs;
        // incrementTo writes the lower 16 limbs plus one into array, and its result is added to
        // the top limb to give h. Because the prime is 2^521 − 1, subtracting it equals adding one
        // and dropping bit 521, which the extra increment and the 9-bit mask do. For example, p −
        // 1 plus one gives h = 511 with every lower limb at its maximum, and that wraps to 0.
        final int h = IntArrayMath.incrementTo(limbs, array, 16) + limbs[16];
        // Top word holds 9 bits; wrap around once the value reaches the prime
        array[16] = (h > 511 || (h == 511 && IntArrayMath.areEqual(array, TextBindingAdapter.PRIME, 16)))
                ? ((IntArrayMath.increment(array) + h) & 0x1FF)
                : h;
        return new P521FieldElement(array);
    }

    @Override
    public BigFieldElement divide(final BigFieldElement bigFieldElement) {
        final int[] array = new int[17];
        // The divisor's inverse goes into array, which then serves as both input and output of
        // multiply.
        BindingInflater.invert(TextBindingAdapter.PRIME, ((P521FieldElement)bigFieldElement).limbs, array);
        TextBindingAdapter.multiply(array, this.limbs, array);
        return new P521FieldElement(array);
    }

    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof P521FieldElement && IntArrayMath.areEqual(this.limbs, ((P521FieldElement)o).limbs, 17));
    }

    @Override
    public int getFieldSize() {
        return P521FieldElement.MODULUS.bitLength();
    }

    @Override
    public int hashCode() {
        // Equal limbs always give equal hashes, matching equals.
        return P521FieldElement.MODULUS.hashCode() ^ ArrayHashing.hash(this.limbs, 17);
    }

    @Override
    public BigFieldElement invert() {
        final int[] array = new int[17];
        BindingInflater.invert(TextBindingAdapter.PRIME, this.limbs, array);
        return new P521FieldElement(array);
    }

    @Override
    public boolean isOne() {
        return IntArrayMath.isOne(17, this.limbs);
    }

    @Override
    public boolean isZero() {
        return IntArrayMath.isZero(17, this.limbs);
    }

    @Override
    public BigFieldElement multiply(final BigFieldElement bigFieldElement) {
        final int[] array = new int[17];
        TextBindingAdapter.multiply(this.limbs, ((P521FieldElement)bigFieldElement).limbs, array);
        return new P521FieldElement(array);
    }

    @Override
    public BigFieldElement multiplyUnreduced(final BigFieldElement bigFieldElement) {
        final int[] array = new int[17];
        TextBindingAdapter.multiplyUnreduced(this.limbs, ((P521FieldElement)bigFieldElement).limbs, array);
        return new P521FieldElement(array);
    }

    @Override
    public BigFieldElement negate() {
        final int[] array = new int[17];
        final int[] limbs = this.limbs;
        // Zero is its own negative; subtracting it from the prime would give p, which is not in
        // reduced form.
        if (IntArrayMath.isZero(17, limbs)) {
            for (int i = 0; i < 17; ++i) {
                array[i] = 0;
            }
        }
        else {
            IntArrayMath.subtract(17, TextBindingAdapter.PRIME, limbs, array);
        }
        return new P521FieldElement(array);
    }

    @Override
    public BigFieldElement sqrt() {
        final int[] limbs = this.limbs;
        // 0 and 1 are their own square roots.
        if (IntArrayMath.isZero(17, limbs) || IntArrayMath.isOne(17, limbs)) {
            return this;
        }
        final int[] array = new int[17];
        final int[] array2 = new int[17];
        final int[] z = new int[33];
        TextBindingAdapter.squareWide(limbs, z);
        TextBindingAdapter.reduce(z, array);
        // Because (p + 1) / 4 = 2^519, the root candidate is x raised to 2^519. That takes 519
        // squarings, one before the loop and 518 in it, each reduced from the 33-limb wide
        // product.
        for (int i = 519; --i > 0; TextBindingAdapter.reduce(z, array)) {
            TextBindingAdapter.squareWide(array, z);
        }
        TextBindingAdapter.square(array, array2);
        // Squaring the candidate back checks it; a mismatch means x has no square root, and null
        // is returned.
        if (IntArrayMath.areEqual(limbs, array2, 17)) {
            return new P521FieldElement(array);
        }
        return null;
    }

    @Override
    public BigFieldElement square() {
        final int[] array = new int[17];
        TextBindingAdapter.square(this.limbs, array);
        return new P521FieldElement(array);
    }

    @Override
    public boolean testBitZero() {
        // True when the value is odd.
        return IntArrayMath.lowestBit(this.limbs) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return IntArrayMath.toBigInteger(17, this.limbs);
    }
}
