/*
 * Turns curve data held in SignatureValues and an EcPoint generator into a java.security
 * ECParameterSpec. buildCurve chooses a prime field or a binary field from the field value's
 * index, then adds the A and B coefficients. buildGenerator converts the point to affine form
 * before reading its x and y.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcCurveParams extends ECParameterSpec {
    public EcCurveParams(SignatureValues signatureValues, EcPoint ecPoint, BigInteger bigInteger) {
        // The cofactor is always passed as 1, whatever the curve.
        super(buildCurve(signatureValues), buildGenerator(ecPoint), bigInteger, 1);
    }

    private static EllipticCurve buildCurve(SignatureValues signatureValues) {
        ECField field;
        NumericValue numericValue = signatureValues.field;
        // Index 1 selects a prime field built from the big-integer modulus; every other index is
        // treated as a binary-field polynomial.
        if (numericValue.getIndex() == 1) {
            field = new ECFieldFp(numericValue.getBigValue());
        } else {
            PolynomialValue polynomialValue = (PolynomialValue) numericValue;
            int[] exponents = polynomialValue.basis.exponents;
            if (exponents == null) {
                exponents = null;
            } else {
                // Copying keeps the reordering below from touching the basis array held by the
                // polynomial.
                int[] copy = new int[exponents.length];
                System.arraycopy(exponents, 0, copy, 0, exponents.length);
                exponents = copy;
            }
            int length = exponents.length;
            int last = length - 1;
            int middleLength = length - 2;
            // At least two exponents are required, the first and the last; one exponent gives
            // middleLength -1 and throws.
            if (middleLength < 0) {
                throw new IllegalArgumentException(" > " + last);
            }
            int[] middle = new int[length - 2];
            if (exponents.length - 1 < middleLength) {
                System.arraycopy(exponents, 1, middle, 0, exponents.length - 1);
            } else {
                System.arraycopy(exponents, 1, middle, 0, length - 2);
            }
            // The middle exponents are passed to ECFieldF2m in reverse order.
            int[] reversed = new int[length - 2];
            // Worked example: exponents [0, 1, 3, 5, 9] give middle [1, 3, 5], reversed [5, 3, 1],
            // and the last exponent 9 becomes the field size m.
            for (int index = reversed.length - 1; index >= 0; index--) {
                reversed[index] = middle[reversed.length - 1 - index];
            }
            // ECFieldF2m expects the middle terms in descending order, which is what the reversal
            // produces.
            field = new ECFieldF2m(exponents[exponents.length - 1], reversed);
        }
        return new EllipticCurve(field, signatureValues.coefficientA.toBigInteger(),
                signatureValues.coefficientB.toBigInteger(), null);
    }

    private static ECPoint buildGenerator(EcPoint ecPoint) {
        EcPoint normalized = ecPoint.normalize();
        // Both checks call ThrowHelper.fail first, and the throw null after each call keeps these
        // paths from falling through.
        if (!normalized.isNormalized()) {
            ThrowHelper.fail("point not in normal form");
            throw null;
        }
        BigInteger x = normalized.x.toBigInteger();
        if (normalized.isNormalized()) {
            return new ECPoint(x, normalized.getYCoord().toBigInteger());
        }
        ThrowHelper.fail("point not in normal form");
        throw null;
    }
}
