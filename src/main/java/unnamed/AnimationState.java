/*
 * All fields except spec are public and mutable, so the code that steps the animation reads and
 * writes value, velocity and lastFrameNanos directly between frames. Only spec is fixed at
 * construction, and targetValue is one static object shared by every instance.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * A float animation that runs towards zero and can be retargeted while it runs: the value and
 * velocity it stands at, the time of the last frame (Long.MIN_VALUE before the first) and the
 * spec each frame restarts from (ScopedLambda mode 1 steps it).
 */
public final class AnimationState {
    /** The value every run ends at. */
    public static final AnimationVector1D targetValue = new AnimationVector1D(0.0f);

    public final VectorizedAnimationSpec<AnimationVector1D> spec;
    public float value;
    public AnimationVector1D velocity = new AnimationVector1D(0.0f);
    /**
     * Subtracting from the Long.MIN_VALUE sentinel would overflow, so it has to be checked before
     * any frame-time difference is taken.
     */
    public long lastFrameNanos = Long.MIN_VALUE;

    public AnimationState(VectorizedAnimationSpec<AnimationVector1D> spec) {
        this.spec = spec;
    }
}
