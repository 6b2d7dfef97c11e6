/*
 * Element of a 224-bit prime field stored as seven 32-bit words. Arithmetic is delegated to
 * word-array helpers that reduce modulo CommonUtils.primeWords. Each arithmetic method writes its
 * result into a fresh seven-word array and wraps it in a new element. sqrt first tests the value
 * with an exponentiation by repeated squaring, then searches for a root from a random start value.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import java.math.BigInteger;
import java.util.Random;

public final class Field224Element extends BigFieldElement {
    public static final BigInteger modulus;
    /**
     * Seven 32-bit words, 7 × 32 = 224 bits.
     */
    public int[] limbs;

    static {
        modulus = Curve224.Q;
    }

    public Field224Element(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final BigFieldElement negate() {
        // Zero negates to zero; any other value is combined with the prime words through
        // subtractWords.
        int[] limbs = new int[7];
        int[] prime = CommonUtils.primeWords;
        int[] value = this.limbs;
        if (ArrayEquality.isZero(value)) {
            limbs[0] = 0;
            limbs[1] = 0;
            limbs[2] = 0;
            limbs[3] = 0;
            limbs[4] = 0;
            limbs[5] = 0;
            limbs[6] = 0;
        } else {
            ArrayEquality.subtractWords(prime, value, limbs);
        }
        return new Field224Element(limbs);
    }

    @Override
    public final BigFieldElement sqrt() {
        int W = 7;
        int[] p = CommonUtils.primeWords;
        int[] x1 = this.limbs;
        // Zero and one are their own roots, so the element itself is returned.
        if (ArrayEquality.isZero(x1) || ArrayEquality.isOne(x1)) {
            return this;
        }

        // x2 holds the negation of x, computed the same way negate does it.
        int[] x2 = new int[W];
        if (ArrayEquality.isZero(x1)) {
            x2[0] = 0;
            x2[1] = 0;
            x2[2] = 0;
            x2[3] = 0;
            x2[4] = 0;
            x2[5] = 0;
            x2[6] = 0;
        } else {
            ArrayEquality.subtractWords(p, x1, x2);
        }

        Random rand = new Random();
        int[] t1 = new int[W];

        // Smears the top set bit of the prime's highest word into every lower bit, for example
        // 0x00F00000 becomes 0x00FFFFFF. Masking the random top word with it keeps each candidate
        // no wider than the prime, so few draws are rejected.
        int pMS = p[W - 1];
        pMS |= pMS >>> 1;
        pMS |= pMS >>> 2;
        pMS |= pMS >>> 4;
        pMS |= pMS >>> 8;
        pMS |= pMS >>> 16;

        // random start value below p
        do {
            for (int i = 0; i != W; i++) {
                t1[i] = rand.nextInt();
            }
            t1[W - 1] &= pMS;
        } while (Assertions.isGreaterOrEqual(t1, p, W));

        int[] z = new int[W];
        int[] u1 = new int[W];
        int[] u2 = new int[W];

        ArrayEquality.copyWords(x1, u1);
        // Each pass saves u1, squares it 2^i times and multiplies by the saved copy, which turns
        // x^(2^k − 1) into x^(2^(2k) − 1). The exponent runs 3, 15, 255 and so on, reaching 2^128
        // − 1 after seven passes.
        for (int i = 0; i < 7; i++) {
            ArrayEquality.copyWords(u1, u2);
            int c = 1 << i;
            int[] w = new int[W << 1];
            ArrayEquality.squareWide(u1, w);
            CommonUtils.reduceWide(w, u1);
            while (--c > 0) {
                ArrayEquality.squareWide(u1, w);
                CommonUtils.reduceWide(w, u1);
            }
            CommonUtils.mulMod(u1, u2, u1);
        }
        int[] w = new int[W << 1];
        // One squaring here plus 94 in the loop makes 95 in all, so u1 becomes x^((2^128 −
        // 1)·2^95). Any result other than one means no root, and null is returned.
        ArrayEquality.squareWide(u1, w);
        CommonUtils.reduceWide(w, u1);
        for (int i = 95; --i > 0; ) {
            ArrayEquality.squareWide(u1, w);
            CommonUtils.reduceWide(w, u1);
        }
        if (!ArrayEquality.isOne(u1)) {
            return null;
        }

        // Each attempt walks a sequence seeded with u3 = t1, u4 = 1 and u5 = −x.
        while (true) {
            int[] u3 = new int[W];
            ArrayEquality.copyWords(t1, u3);
            int[] u4 = new int[W];
            u4[0] = 1;
            int[] u5 = new int[W];
            ArrayEquality.copyWords(x2, u5);

            int[] u3i = new int[W];
            int[] u4i = new int[W];
            // Round m advances the sequence 2^m single steps and then combines it with the values
            // saved at the start of the round, the same doubling pattern as the exponent chain
            // above.
            for (int m = 0; m < 7; ++m) {
                ArrayEquality.copyWords(u3, u3i);
                ArrayEquality.copyWords(u4, u4i);
                int j = 1 << m;
                while (--j >= 0) {
                    CommonUtils.mulMod(u4, u3, u4);
                    CommonUtils.normalizeP(u4, u4);
                    CommonUtils.squareMod(u3, z);
                    CommonUtils.addModP(u5, z, u3);
                    CommonUtils.mulMod(u5, z, u5);
                    CommonUtils.subWordMod(Assertions.multiplyCarry(W, u5), u5);
                }
                CommonUtils.mulMod(u4, u4i, z);
                CommonUtils.mulMod(z, x2, z);
                CommonUtils.mulMod(u3, u3i, u5);
                CommonUtils.addModP(u5, z, u5);
                CommonUtils.mulMod(u3, u4i, z);
                ArrayEquality.copyWords(u5, u3);
                CommonUtils.mulMod(u4, u3i, u4);
                CommonUtils.addModP(u4, z, u4);
                CommonUtils.squareMod(u4, u5);
                CommonUtils.mulMod(u5, x2, u5);
            }

            int[] u6 = new int[W];
            int[] u7 = new int[W];
            // Then advances one step at a time for up to 95 more steps, saving the previous pair
            // before each step.
            for (int s = 1; s < 96; ++s) {
                ArrayEquality.copyWords(u3, u6);
                ArrayEquality.copyWords(u4, u7);
                CommonUtils.mulMod(u4, u3, u4);
                CommonUtils.normalizeP(u4, u4);
                CommonUtils.squareMod(u3, z);
                CommonUtils.addModP(u5, z, u3);
                CommonUtils.mulMod(u5, z, u5);
                CommonUtils.subWordMod(Assertions.multiplyCarry(W, u5), u5);

                // When u3 reaches zero, the candidate root is the saved u6 times the reduceMod
                // result of the saved u7. It is returned only if its square equals x; otherwise
                // the method returns null.
                if (ArrayEquality.isZero(u3)) {
                    DataBindingUtil.reduceMod(p, u7, z);
                    CommonUtils.mulMod(z, u6, z);
                    CommonUtils.squareMod(z, t1);
                    if (ArrayEquality.equalsWords(x1, t1)) {
                        return new Field224Element(z);
                    }
                    return null;
                }
            }

            // no result with this start value: try the next one
            if (Assertions.subtractCarry(t1, t1, W) != 0 || ((t1[W - 1] == -1) && ArrayEquality.isGreaterOrEqual(t1, p))) {
                CommonUtils.decrementMod(t1);
            }
        }
    }

    @Override
    public final BigFieldElement square() {
        int[] limbs = new int[7];
        CommonUtils.squareMod(this.limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final BigFieldElement subtract(BigFieldElement other) {
        int[] limbs = new int[7];
        CommonUtils.subReduceMod(this.limbs, ((Field224Element) other).limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final boolean testBitZero() {
        // True when the lowest bit is set, that is, when the stored value is odd.
        return ArrayEquality.lowBit(this.limbs) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        int[] input = this.limbs;
        return ArrayEquality.toBigInteger(input);
    }

    @Override
    public final BigFieldElement add(BigFieldElement other) {
        int[] limbs = new int[7];
        CommonUtils.addModP(this.limbs, ((Field224Element) other).limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final BigFieldElement addOne() {
        int[] limbs = new int[7];
        int[] input = this.limbs;
        if ((Assertions.subtractCarry(input, limbs, 7) != 0)
                || ((limbs[7 - 1] == -1) && ArrayEquality.isGreaterOrEqual(limbs, CommonUtils.primeWords)))
        {
            CommonUtils.decrementMod(limbs);
        }
        return new Field224Element(limbs);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Field224Element)) {
            return false;
        }
        Field224Element o = (Field224Element) other;
        return ArrayEquality.equalsWords(this.limbs, o.limbs);
    }

    @Override
    public final int hashCode() {
        int i = modulus.hashCode();
        // Combines the modulus hash with a hash of the seven words, so elements with equal words
        // hash alike.
        return i ^ ArrayEquality.hashWords(limbs, 7);
    }

    @Override
    public final BigFieldElement divide(BigFieldElement other) {
        int[] limbs = new int[7];
        // Multiplies this element by the reduceMod result of the divisor, the same call that
        // invert applies to this element alone.
        DataBindingUtil.reduceMod(CommonUtils.primeWords, ((Field224Element) other).limbs, limbs);
        CommonUtils.mulMod(limbs, this.limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final int getFieldSize() {
        // Size in bits of the modulus, not of the stored words.
        return modulus.bitLength();
    }

    @Override
    public final BigFieldElement invert() {
        int[] limbs = new int[7];
        DataBindingUtil.reduceMod(CommonUtils.primeWords, this.limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final boolean isOne() {
        return ArrayEquality.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return ArrayEquality.isZero(this.limbs);
    }

    @Override
    public final BigFieldElement multiply(BigFieldElement other) {
        int[] limbs = new int[7];
        CommonUtils.mulMod(this.limbs, ((Field224Element) other).limbs, limbs);
        return new Field224Element(limbs);
    }

    /**
     * Leaves limbs null until it is assigned.
     */
    public Field224Element() {}
}
