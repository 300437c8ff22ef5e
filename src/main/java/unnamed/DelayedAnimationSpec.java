/*
 * Wraps a finite animation spec with a fixed delay. vectorize converts the inner spec for the
 * given type and passes it, with the delay, to VectorizedDelayedSpec. Equality and hashing both
 * use the delay and the inner spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedAnimationSpec implements AnimationSpec {
    public final AnimationSpec spec;
    public final long delay;

    public DelayedAnimationSpec(FiniteAnimationSpec finiteAnimationSpec, long j) {
        spec = finiteAnimationSpec;
        delay = j;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter twoWayConverter) {
        VectorizedAnimationSpec vectorize = spec.vectorize(twoWayConverter);
        return new VectorizedDelayedSpec(vectorize, delay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        // Two wrappers are equal only when the delays match and StringUtils.areEqual accepts the
        // inner specs.
        return delayedAnimationSpec.delay == delay && StringUtils.areEqual(delayedAnimationSpec.spec, spec);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal wrappers hash alike; spec
        // must be non-null here.
        return Long.hashCode(delay) + (spec.hashCode() * 31);
    }
}
