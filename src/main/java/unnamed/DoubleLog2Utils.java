/*
 * Answers base-2 questions about doubles from their exponent and the significand LazyFactory2
 * extracts, without floating-point logarithms; log2Ceiling leans on isPowerOfTwo to decide when to
 * round up.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleLog2Utils {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isPowerOfTwo(double x) {
        // Zero, negatives, infinities and NaN are rejected before the bit test; a positive finite
        // value passes when its significand has at most one bit set.
        boolean normal = x <= 0.0d || !LazyFactory2.isFinite(x);
        if (normal) {
            return false;
        }
        long j = LazyFactory2.getSignificand(x);
        return (j & (j - 1)) == 0;
    }

    public static int log2Ceiling(double x) {
        Assertions2.checkArgument("x must be positive and finite", x > 0.0d && LazyFactory2.isFinite(x));
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < -1022) {
            // Subnormal: scale up by 2^52 and correct the exponent
            return log2Ceiling(x * 4.503599627370496E15d) - 52;
        }
        boolean increment;
        // The selector is fixed at CEILING, so the result is the exponent plus one unless x is an
        // exact power of two: 5.0 has exponent 2 and gives 3, while 4.0 gives 2.
        switch (RoundingMode.CEILING) {
            case UNNECESSARY:
                DensityUtils.checkRoundingUnnecessary(isPowerOfTwo(x));
                increment = false;
                break;
            case FLOOR:
                increment = false;
                break;
            case CEILING:
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                increment = exponent < 0 && !isPowerOfTwo(x);
                break;
            case UP:
                increment = exponent >= 0 && !isPowerOfTwo(x);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double xScaledToIntegerPower = Double.longBitsToDouble((0xFFFFFFFFFFFFFL & Double.doubleToRawLongBits(x)) | 0x3FF0000000000000L);
                increment = xScaledToIntegerPower * xScaledToIntegerPower > 2.0d;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }

    public static boolean isMathematicalInteger(double x) {
        // Zero counts as an integer; otherwise 52 minus the significand's trailing zero bits, the
        // bits after the binary point, must not exceed the exponent.
        return LazyFactory2.isFinite(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(LazyFactory2.getSignificand(x)) <= Math.getExponent(x));
    }
}
