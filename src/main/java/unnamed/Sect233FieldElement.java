/*
 * Represents an element of the binary field with 2^233 elements as a 233-bit polynomial packed
 * little-endian into four longs. Values are reduced by x^233 + x^74 + 1, as the constructor's
 * folding shows. Addition and subtraction are word-wise XOR, and negation returns the element
 * itself. Multiplication, squaring and reduction are delegated to TextBindingAdapter. The fused
 * forms build 8-word unreduced products and sum them before a single reduction. Inversion uses a
 * fixed square-and-multiply chain, and the square root combines the even and odd bit halves.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect233FieldElement extends BigFieldElement {
    /**
     * The four words hold bits 0 to 255, but reduced values use only bits 0 to 232, so word 3
     * keeps just its low 41 bits.
     */
    public final long[] words;

    public Sect233FieldElement(BigInteger value) {
        // Negative values and values wider than 233 bits are rejected. For example, 2^233 has
        // bitLength 234 and fails.
        if (value == null || value.signum() < 0 || value.bitLength() > 233) {
            CoroutineErrors.throwIllegalArgument("x value invalid for SecT233FieldElement");
            throw null;
        }
        long[] reduced = LongArrayMath.fromBigInteger(value);
        long top = reduced[3];
        // Bit 233 sits at bit 41 of word 3 (3*64+41). Any bits there fold into x^0 and into x^74
        // (word 1, bit 10), because x^233 equals x^74 + 1 in this field.
        long overflow = top >>> 41;
        reduced[0] = reduced[0] ^ overflow;
        reduced[1] = (overflow << 10) ^ reduced[1];
        reduced[3] = top & 0x1ffffffffffL;
        this.words = reduced;
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement add(BigFieldElement other) {
        long[] own = this.words;
        long[] others = ((Sect233FieldElement) other).words;
        // Addition is XOR of coefficients, so each element is its own negative.
        return new Sect233FieldElement(new long[]{own[0] ^ others[0], own[1] ^ others[1], own[2] ^ others[2], own[3] ^ others[3]});
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement addOne() {
        long[] own = this.words;
        // Adding one flips only the constant coefficient.
        return new Sect233FieldElement(new long[]{own[0] ^ 1, own[1], own[2], own[3]});
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement divide(BigFieldElement other) {
        // Division is multiplication by the inverse, so dividing by zero reaches invert's zero
        // check.
        return multiply(other.invert());
    }

    @Override // unnamed.BigFieldElement
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect233FieldElement)) {
            return false;
        }
        return LongArrayMath.equal(this.words, ((Sect233FieldElement) obj).words);
    }

    @Override // unnamed.BigFieldElement
    public final int getFieldSize() {
        return 233;
    }

    @Override // unnamed.BigFieldElement
    public final int hashCode() {
        return ArrayHashing.hash(this.words, 4) ^ 0x238dda;
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement invert() {
        long[] result = new long[4];
        long[] x = this.words;
        // Zero has no inverse, so it is routed away before the exponent chain.
        if (LongArrayMath.isZero(x)) {
            io.sentry.b2.h();
            return null;
        }
        // Builds x^(2^k - 1) for k = 2, 3, 6, 7, 14, 28, 29, 58, 116 and 232, each step squaring k
        // times and multiplying. A last squaring then gives x^(2^233 - 2), which is the inverse
        // because every nonzero x satisfies x^(2^233 - 1) = 1.
        long[] t0 = new long[4];
        long[] t1 = new long[4];
        TextBindingAdapter.square(x, t0);
        TextBindingAdapter.multiply(t0, x, t0);
        TextBindingAdapter.square(t0, t0);
        TextBindingAdapter.multiply(t0, x, t0);
        TextBindingAdapter.squareN(3, t0, t1);
        TextBindingAdapter.multiply(t1, t0, t1);
        TextBindingAdapter.square(t1, t1);
        TextBindingAdapter.multiply(t1, x, t1);
        TextBindingAdapter.squareN(7, t1, t0);
        TextBindingAdapter.multiply(t0, t1, t0);
        TextBindingAdapter.squareN(14, t0, t1);
        TextBindingAdapter.multiply(t1, t0, t1);
        TextBindingAdapter.square(t1, t1);
        TextBindingAdapter.multiply(t1, x, t1);
        TextBindingAdapter.squareN(29, t1, t0);
        TextBindingAdapter.multiply(t0, t1, t0);
        TextBindingAdapter.squareN(58, t0, t1);
        TextBindingAdapter.multiply(t1, t0, t1);
        TextBindingAdapter.squareN(116, t1, t0);
        TextBindingAdapter.multiply(t0, t1, t0);
        TextBindingAdapter.square(t0, result);
        return new Sect233FieldElement(result);
    }

    @Override // unnamed.BigFieldElement
    public final boolean isOne() {
        return LongArrayMath.isOne(this.words);
    }

    @Override // unnamed.BigFieldElement
    public final boolean isZero() {
        return LongArrayMath.isZero(this.words);
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement multiply(BigFieldElement other) {
        long[] result = new long[4];
        TextBindingAdapter.multiply(this.words, ((Sect233FieldElement) other).words, result);
        return new Sect233FieldElement(result);
    }

    // In a binary field subtraction equals addition
    @Override // unnamed.BigFieldElement
    public final BigFieldElement multiplyMinusProduct(BigFieldElement b, BigFieldElement x, BigFieldElement y) {
        return multiplyPlusProduct(b, x, y);
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement multiplyPlusProduct(BigFieldElement b, BigFieldElement x, BigFieldElement y) {
        long[] bWords = ((Sect233FieldElement) b).words;
        long[] xWords = ((Sect233FieldElement) x).words;
        long[] yWords = ((Sect233FieldElement) y).words;
        // Both products stay unreduced in 8 words and are XOR-summed, so this*b + x*y needs only
        // one reduction.
        long[] sum = new long[8];
        long[] firstProduct = new long[8];
        TextBindingAdapter.multiplyToExt(this.words, bWords, firstProduct);
        TextBindingAdapter.addExt(sum, firstProduct, sum);
        long[] secondProduct = new long[8];
        TextBindingAdapter.multiplyToExt(xWords, yWords, secondProduct);
        TextBindingAdapter.addExt(sum, secondProduct, sum);
        long[] result = new long[4];
        TextBindingAdapter.reduce(sum, result);
        return new Sect233FieldElement(result);
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement negate() {
        return this;
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement squareRoot() {
        long[] result = new long[4];
        long[] own = this.words;
        // Unshuffling separates the even-indexed and odd-indexed bits of each word. The result is
        // the even half plus the odd half times a fixed multiplier, which is built below from
        // shifted XORs at bit offsets 32, 117 and 191 and then reduced.
        long u0 = ArrayEquality.unshuffle(own[0]);
        long u1 = ArrayEquality.unshuffle(own[1]);
        // even0 packs the even bits of words 0 and 1, and odd0 packs their odd bits. The odd bits
        // of words 2 and 3 go to even1 and odd1 in the same way.
        long even0 = (u1 << 32) | (u0 & 4294967295L);
        long odd0 = (u0 >>> 32) | (u1 & (-4294967296L));
        long u2 = ArrayEquality.unshuffle(own[2]);
        long u3 = ArrayEquality.unshuffle(own[3]);
        long even1 = (u3 << 32) | (u2 & 4294967295L);
        long odd1 = (u2 >>> 32) | (u3 & (-4294967296L));
        long high = odd1 >>> 27;
        long middle = odd1 ^ ((odd0 >>> 27) | (odd1 << 37));
        long low = odd0 ^ (odd0 << 37);
        long[] product = new long[8];
        for (int shift : new int[]{32, 117, 191}) {
            // Each offset splits into a word index and a bit shift; for example, 117 gives word 1,
            // bit 53. In Java, a shift by -bits shifts by 64 - bits, which carries the overflow
            // into the next word.
            int word = shift >>> 6;
            int bits = shift & 63;
            product[word] = product[word] ^ (low << bits);
            int next = word + 1;
            product[next] = product[next] ^ ((middle << bits) | (low >>> (-bits)));
            int second = word + 2;
            product[second] = product[second] ^ ((high << bits) | (middle >>> (-bits)));
            int third = word + 3;
            product[third] = product[third] ^ (high >>> (-bits));
        }
        TextBindingAdapter.reduce(product, result);
        // The even half needs no multiplication, so it is XORed in after the reduction. It fits in
        // words 0 and 1 because it has at most 117 coefficients.
        result[0] = result[0] ^ even0;
        result[1] = result[1] ^ even1;
        return new Sect233FieldElement(result);
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement squareMultiplyAdd(BigFieldElement x, BigFieldElement y) {
        // Computes this^2 + x*y with a single reduction, in the same way as multiplyPlusProduct.
        long[] xWords = ((Sect233FieldElement) x).words;
        long[] yWords = ((Sect233FieldElement) y).words;
        long[] sum = new long[8];
        long[] squared = new long[8];
        TextBindingAdapter.squareToExt(this.words, squared);
        TextBindingAdapter.addExt(sum, squared, sum);
        long[] product = new long[8];
        TextBindingAdapter.multiplyToExt(xWords, yWords, product);
        TextBindingAdapter.addExt(sum, product, sum);
        long[] result = new long[4];
        TextBindingAdapter.reduce(sum, result);
        return new Sect233FieldElement(result);
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement square() {
        long[] result = new long[4];
        TextBindingAdapter.square(this.words, result);
        return new Sect233FieldElement(result);
    }

    @Override // unnamed.BigFieldElement
    public final BigFieldElement subtract(BigFieldElement other) {
        return add(other);
    }

    @Override // unnamed.BigFieldElement
    public final boolean testBitZero() {
        // Bit zero is the constant coefficient.
        return (this.words[0] & 1) != 0;
    }

    @Override // unnamed.BigFieldElement
    public final BigInteger toBigInteger() {
        return LongArrayMath.toBigInteger(this.words);
    }

    /**
     * Stores the array as given, skipping the BigInteger constructor's range check and folding.
     */
    public Sect233FieldElement(long[] words) {
        this.words = words;
    }
}
