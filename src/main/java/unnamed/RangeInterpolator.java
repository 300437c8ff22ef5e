/*
 * Holds the parameters of a time-to-position range. The constructor computes currentValue once
 * through the static interpolate helper. elapsed starts at 0, and the other fields keep the
 * constructor arguments.
 */
package unnamed;

public final class RangeInterpolator {
    public final long startValue;
    public final long startTime;
    public long elapsed;
    public long minPosition;
    public long maxPosition;
    public long velocity;
    public final long duration;
    public long currentValue;

    public RangeInterpolator(final long startValue, final long startTime, final long minPosition, final long maxPosition, final long velocity, final long duration) {
        this.startValue = startValue;
        this.startTime = startTime;
        this.elapsed = 0L;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.velocity = velocity;
        this.duration = duration;
        // Arguments are passed by position: startTime becomes the value, 0 the lower time,
        // minPosition the upper time, maxPosition the lower position, velocity the upper position
        // and duration the adjustment.
        this.currentValue = interpolate(startTime, 0L, minPosition, maxPosition, velocity, duration);
    }

    // Linear estimate between the lower and upper position, clamped below the upper one
    public static long interpolate(final long value, final long lowerTime, final long upperTime, final long lowerPosition, final long upperPosition, final long adjustment) {
        // Both gaps must exceed 1, or lowerPosition is returned. Example: value 50, times 0..100,
        // positions 0..200 and adjustment 0 give a ratio of 2.0 and an estimate of 100. Then 100 +
        // 0 - 0 - 100/20 = 95, which lies within 0..199.
        if (lowerPosition + 1L < upperPosition && lowerTime + 1L < upperTime) {
            final float ratio = (float)(upperPosition - lowerPosition) / (upperTime - lowerTime);
            final long estimate = (long)((value - lowerTime) * ratio);
            return FlagRegistry.clamp(estimate + lowerPosition - adjustment - estimate / 20L, lowerPosition, upperPosition - 1L);
        }
        return lowerPosition;
    }
}
