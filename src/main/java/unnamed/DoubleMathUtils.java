package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtils {
  public static final int ZERO;

  public static boolean isMathematicalInteger(final double d) {
    // Integral when the lowest set bit is within the exponent. Example: 2.5 gives 2 > 1, so false;
    // 3.0 gives 1 ≤ 1, so true.
    return (ChannelFlowHelper.isFinite(d) && (d == 0.0D || 52 - Long.numberOfTrailingZeros(ChannelFlowHelper.toRawLongBits(d)) <= Math.getExponent(d)));
  }

  public static boolean isPowerOfTwo(final double d) {
    if(d > 0.0D && ChannelFlowHelper.isFinite(d)) {
      long bits = ChannelFlowHelper.toRawLongBits(d) & 4503599627370495L | (Math.getExponent(d) >= -1022 ? 4503599627370496L : 0L);
      return (bits & bits - 1L) == 0L;
    }
    return false;
  }

  // Base-2 logarithm of x, rounded up.
  public static int log2(final double x) {
    // The mode is fixed, so only the CEILING branch runs. Example: 5.0 has exponent 2 and returns
    // 3.
    final RoundingMode mode = RoundingMode.CEILING;
    ScreenUtils.checkArgument("x must be positive and finite", (x > 0.0D && ChannelFlowHelper.isFinite(x)));
    int exponent = Math.getExponent(x);
    // Exponents of -1022 and above are normal doubles; smaller ones are subnormal.
    if(Math.getExponent(x) >= -1022) {
      switch(mode) {
        case UNNECESSARY:
          CallerUtils.checkState(isPowerOfTwo(x));
          return exponent;
        case FLOOR:
          return exponent;
        case CEILING:
          return isPowerOfTwo(x) ? exponent : exponent + 1;
        case DOWN:
          return exponent + ((exponent < 0) & !isPowerOfTwo(x) ? 1 : 0);
        case UP:
          return exponent + ((exponent >= 0) & !isPowerOfTwo(x) ? 1 : 0);
        case HALF_EVEN:
        case HALF_UP:
        case HALF_DOWN:
          break;
        default:
          throw new AssertionError();
      }
      // Keeps the significand in [1, 2). Squaring it and comparing with 2 tests whether it is
      // above √2.
      double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L);
      return xScaled * xScaled > 2.0D ? exponent + 1 : exponent;
    }
    // Subnormal input: scale by 2^52 and correct the exponent.
    return log2(x * 4.503599627370496E15D) - 52;
  }

  static {
    ZERO = 0;
    Math.log(2.0D);
  }
}
