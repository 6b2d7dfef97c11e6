/*
 * Precomputes Ed25519 constants and base-point tables with BigInteger arithmetic once, when the
 * class loads. The static block derives d, 2d and sqrt(-1) modulo p = 2^255 - 19, recovers the
 * base point's x from y = 4/5, and builds both tables by repeated addPoints calls. Each table
 * entry goes through toCachedPoint, which reduces coordinates and converts them to limb arrays via
 * toFixedLengthBytes and ArrayEquality.toLimbs.
 */
package unnamed;

import java.lang.reflect.Array;
import java.math.BigInteger;

public abstract class Curve25519Tables {
    public static final BigInteger fieldPrime = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
    /**
     * d = -121665 / 121666 mod p, computed with a modular inverse.
     */
    public static final BigInteger curveD = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(fieldPrime)).mod(fieldPrime);
    public static final BigInteger curveD2 = BigInteger.valueOf(2).multiply(curveD).mod(fieldPrime);
    public static final long[] dLimbs;
    public static final long[] d2Limbs;
    public static final long[] sqrtM1Limbs;
    public static final FieldElement[][] basePowers;
    public static final FieldElement[] smallMultiples;

    static {
        BigInteger one = BigInteger.ONE;
        // Since 2 is a non-residue mod p, 2^((p-1)/4) squares to -1 mod p.
        BigInteger sqrtM1 = BigInteger.valueOf(2).modPow(fieldPrime.subtract(one).divide(BigInteger.valueOf(4)), fieldPrime);
        Point25519 basePoint = new Point25519(6);
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(fieldPrime)).mod(fieldPrime);
        basePoint.y = y;
        // From the curve equation, x^2 = (y^2 - 1) / (d*y^2 + 1).
        BigInteger xSquared = y.pow(2).subtract(one).multiply(curveD.multiply(y.pow(2)).add(one).modInverse(fieldPrime));
        // The exponent (p+3)/8 gives a candidate root. If its square misses x^2, multiplying by
        // sqrt(-1) corrects it.
        BigInteger x = xSquared.modPow(fieldPrime.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8)), fieldPrime);
        if (!x.pow(2).subtract(xSquared).mod(fieldPrime).equals(BigInteger.ZERO)) {
            x = x.multiply(sqrtM1).mod(fieldPrime);
        }
        // The even root is kept, so an odd x is replaced by p - x.
        basePoint.x = x.testBit(0) ? fieldPrime.subtract(x) : x;
        dLimbs = ArrayEquality.toLimbs(toFixedLengthBytes(curveD));
        d2Limbs = ArrayEquality.toLimbs(toFixedLengthBytes(curveD2));
        sqrtM1Limbs = ArrayEquality.toLimbs(toFixedLengthBytes(sqrtM1));
        // basePowers[i][j] holds (j+1) * 256^i * B; for example, [1][2] is 3*256*B. After each
        // row, eight doublings multiply point by 256.
        basePowers = (FieldElement[][]) Array.newInstance(FieldElement.class, 32, 8);
        Point25519 point = basePoint;
        for (int i = 0; i < 32; i++) {
            Point25519 multiple = point;
            for (int i2 = 0; i2 < 8; i2++) {
                basePowers[i][i2] = toCachedPoint(multiple);
                multiple = addPoints(multiple, point);
            }
            for (int i2 = 0; i2 < 8; i2++) {
                point = addPoints(point, point);
            }
        }
        Point25519 doubled = addPoints(basePoint, basePoint);
        // smallMultiples[k] holds (2k+1) * B, so the entries are B, 3B, 5B and so on up to 15B,
        // each step adding 2B.
        smallMultiples = new FieldElement[8];
        for (int i3 = 0; i3 < 8; i3++) {
            smallMultiples[i3] = toCachedPoint(basePoint);
            basePoint = addPoints(basePoint, doubled);
        }
    }

    /**
     * Twisted Edwards addition with a = -1: x3 = (x1*y2 + x2*y1)/(1 + d*x1*x2*y1*y2) and y3 =
     * (y1*y2 + x1*x2)/(1 - d*x1*x2*y1*y2). The same formula also serves for doubling.
     */
    public static Point25519 addPoints(Point25519 first, Point25519 second) {
        Point25519 sum = new Point25519(6);
        BigInteger multiply = ((BigInteger) first.x).multiply((BigInteger) second.x).multiply((BigInteger) first.y).multiply((BigInteger) second.y);
        BigInteger mod = curveD.multiply(multiply).mod(fieldPrime);
        sum.x = ((BigInteger) first.x).multiply((BigInteger) second.y).add(((BigInteger) second.x).multiply((BigInteger) first.y)).multiply(BigInteger.ONE.add(mod).modInverse(fieldPrime)).mod(fieldPrime);
        sum.y = ((BigInteger) first.y).multiply((BigInteger) second.y).add(((BigInteger) first.x).multiply((BigInteger) second.x)).multiply(BigInteger.ONE.subtract(mod).modInverse(fieldPrime)).mod(fieldPrime);
        return sum;
    }

    // Big-endian two's complement into a 32-byte little-endian array
    public static byte[] toFixedLengthBytes(BigInteger bigInteger) {
        // The value must be non-negative and fit in 32 bytes; anything reduced into [0, p) does. A
        // longer toByteArray result would give a negative copy offset, and arraycopy would throw.
        byte[] bArr = new byte[32];
        byte[] byteArray = bigInteger.toByteArray();
        System.arraycopy(byteArray, 0, bArr, 32 - byteArray.length, byteArray.length);
        for (int i = 0; i < 16; i++) {
            byte b = bArr[i];
            bArr[i] = bArr[31 - i];
            bArr[31 - i] = b;
        }
        return bArr;
    }

    /**
     * Cached form (y+x, y-x, 2d*x*y), each reduced mod p before conversion to limbs.
     */
    public static FieldElement toCachedPoint(Point25519 point) {
        return new FieldElement(ArrayEquality.toLimbs(toFixedLengthBytes(((BigInteger) point.y).add((BigInteger) point.x).mod(fieldPrime))), ArrayEquality.toLimbs(toFixedLengthBytes(((BigInteger) point.y).subtract((BigInteger) point.x).mod(fieldPrime))), ArrayEquality.toLimbs(toFixedLengthBytes(curveD2.multiply((BigInteger) point.x).multiply((BigInteger) point.y).mod(fieldPrime))));
    }
}
