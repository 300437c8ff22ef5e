/*
 * Floating-point helpers built on the exponent and the significand returned by
 * CollectionUtils2.getSignificand. isPowerOfTwo feeds log2 to decide whether the exponent must be
 * rounded.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    /**
     * Infinity and NaN give false, and zero gives true. Otherwise the count of significant
     * fraction bits, 52 minus trailing zeros, must not exceed the binary exponent.
     */
    public static boolean isMathematicalInteger(double d) {
        if (!CollectionUtils2.isFinite(d)) {
            return false;
        }
        if (d != 0.0d && !(52 - Long.numberOfTrailingZeros(CollectionUtils2.getSignificand(d)) <= Math.getExponent(d))) {
            return false;
        }
        return true;
    }

    /**
     * Non-positive and non-finite values are rejected. Otherwise a single set bit in the
     * significand means a power of two.
     */
    public static boolean isPowerOfTwo(double d) {
        if (d <= 0.0d || !CollectionUtils2.isFinite(d)) {
            return false;
        }
        long significand = CollectionUtils2.getSignificand(d);
        return (significand & (significand - 1)) == 0;
    }

    /**
     * Ceiling of the base-2 logarithm, since roundingMode is CEILING: 8 gives exponent 3 and is a
     * power of two, so 3; 10 gives exponent 3 but is not, so 4. Throws for zero, negative or
     * non-finite input.
     */
    public static int log2(double d) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        MathUtils.checkArgument("x must be positive and finite", d > 0.0d && CollectionUtils2.isFinite(d));
        int exponent = Math.getExponent(d);
        if (!(Math.getExponent(d) >= -1022)) {
            // Scale subnormal values up by 2^52 and correct the result
            return log2(d * 4.503599627370496E15d) - 52;
        }
        boolean z = false;
        switch (roundingMode) {
            case UNNECESSARY:
                SnapshotHelper.checkExact(isPowerOfTwo(d));
                break;
            case FLOOR:
                break;
            case CEILING:
                if (!isPowerOfTwo(d)) {
                    z = true;
                }
                break;
            case DOWN:
                z = exponent < 0 & (!isPowerOfTwo(d));
                break;
            case UP:
                z = (exponent >= 0) & (!isPowerOfTwo(d));
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double longBitsToDouble = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                if (longBitsToDouble * longBitsToDouble > 2.0d) {
                    z = true;
                    break;
                }
                break;
            default:
                throw new AssertionError();
        }
        return z ? exponent + 1 : exponent;
    }
}
