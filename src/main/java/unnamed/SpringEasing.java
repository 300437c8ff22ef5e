/*
 * Implements Easing as the identity map: 0.3 in gives 0.3 out, so progress advances at a constant
 * rate.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * The default easing of a keyframe: linear, the fraction unchanged (Compose's LinearEasing).
 */
public final class SpringEasing implements Easing {
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
