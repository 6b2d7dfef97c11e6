/*
 * Polynomial over a GaloisField, with coefficients stored highest degree first and no leading
 * zeros, so only the zero polynomial starts with 0. Addition XORs matching terms. toString prints
 * each nonzero coefficient as a power of a, taken from the field's logTable.
 */
package unnamed;

public final class GfPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public GfPoly(GaloisField field, int[] coefficients) {
        // An empty array is rejected, so every stored array has at least one entry; degree and add
        // rely on this.
        if (coefficients.length == 0) {
            CollectionExceptions.fail();
            throw null;
        } else {
            this.field = field;
            int length = coefficients.length;
            // Arrays of length 1, or with a nonzero first entry, are stored as given without
            // copying. Otherwise the leading zeros are stripped: {0, 0, 3, 1} becomes {3, 1}, of
            // degree 1, and {0, 0} becomes {0}.
            if (length <= 1 || coefficients[0] != 0) {
                this.coefficients = coefficients;
            } else {
                // strip leading zero coefficients
                int firstNonZero = 1;
                while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                    firstNonZero++;
                }
                if (firstNonZero == length) {
                    this.coefficients = new int[]{0};
                    return;
                }
                int[] trimmed = new int[(length - firstNonZero)];
                this.coefficients = trimmed;
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
        }
    }

    public final GfPoly add(GfPoly other) {
        if (!this.field.equals(other.field)) {
            CoroutineErrors.fail("GenericGFPolys do not have same GenericGF field");
            return null;
        } else if (this.coefficients[0] == 0) {
            return other;
        } else {
            if (other.coefficients[0] == 0) {
                return this;
            }
            int[] larger = this.coefficients;
            int[] smaller = other.coefficients;
            if (larger.length <= smaller.length) {
                int[] temp = larger;
                larger = smaller;
                smaller = temp;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // Terms above the shorter polynomial's degree are copied as they are, and the rest are
            // XORed. Example: {1, 2, 3} plus {5, 6} gives {1, 7, 5}.
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            // The constructor strips any leading zeros left by cancellation. Example: {3, 1} plus
            // {3, 2} gives {0, 3}, which is stored as {3}.
            return new GfPoly(this.field, sum);
        }
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] coeffs = this.coefficients;
            int coefficient = coeffs[(coeffs.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left implicit except on the constant term. Example: {1, 1,
                // 0} prints as x^2 + x.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        CollectionExceptions.fail();
                        return null;
                    }
                    int exponent = galoisField.logTable[coefficient];
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent != 1) {
                        sb.append("a^");
                        sb.append(exponent);
                    } else {
                        sb.append('a');
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
