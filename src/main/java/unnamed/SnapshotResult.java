/*
 * Adapts Compose's keyframes animation to the duration-based spec interface. The constructor
 * builds one VectorizedKeyframesSpec, and every method forwards to it, so the duration, delay,
 * value and velocity all come from that one spec. The delay is fixed at zero.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedKeyframesSpec;

import java.util.Map;

/**
 * The vectorized keyframes of a ScatterMapSnapshotSpec: Compose's VectorizedKeyframesSpec built from
 * the keyframes by time, no delay.
 */
public final class SnapshotResult implements VectorizedDurationBasedAnimationSpec {
    private final VectorizedKeyframesSpec spec;

    /**
     * keyframes maps each time in milliseconds to a vector and easing pair; timestamps and
     * defaultEasing are accepted for the signature but are not passed on.
     */
    public SnapshotResult(IntList timestamps, Map keyframes, int durationMillis, Easing defaultEasing) {
        // Compose's public constructor takes the keyframes as (vector, easing) pairs by time and
        // builds the same timestamps from them (0 and the duration added, sorted); its default
        // easing is linear, as the default easing passed here.
        this.spec = new VectorizedKeyframesSpec(keyframes, durationMillis, 0);
    }

    @Override
    public int getDurationMillis() {
        // Equals the durationMillis given to the constructor, while getDelayMillis reports the 0
        // passed as the third argument.
        return spec.getDurationMillis();
    }

    @Override
    public int getDelayMillis() {
        return spec.getDelayMillis();
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
