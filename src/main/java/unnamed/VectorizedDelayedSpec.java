/*
 * Wraps a vectorized animation so that it stands still for delayNanos and then plays the wrapped
 * animation shifted by that amount. Every time-based query subtracts the delay before it
 * delegates.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** A vectorized animation that holds its initial value for a start delay, then runs the wrapped one. */
public final class VectorizedDelayedSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec spec;
    public final long delayNanos;

    public VectorizedDelayedSpec(VectorizedAnimationSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public boolean isInfinite() {
        return spec.isInfinite();
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // For example, a 300 ms animation with a 100 ms delay lasts 400 ms in total.
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // At 50 ms into a 100 ms delay the initial value is returned. At 150 ms the wrapped
        // animation is asked for 50 ms.
        if (playTimeNanos < delayNanos) {
            return initialValue;
        }
        return spec.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // During the delay the initial velocity is reported unchanged, even though the value is
        // not moving.
        if (playTimeNanos < delayNanos) {
            return initialVelocity;
        }
        return spec.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares.
        return spec.hashCode() * 31 + Long.hashCode(delayNanos);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorizedDelayedSpec && ((VectorizedDelayedSpec) other).delayNanos == delayNanos
                && ((VectorizedDelayedSpec) other).spec.equals(spec);
    }
}
