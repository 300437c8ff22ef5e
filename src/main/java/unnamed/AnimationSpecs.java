/*
 * Builds Compose spring and tween animation specs from their arguments plus an int mask of
 * parameters left at their defaults.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** spring and tween with the default-argument masks of the decompiled calls. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // A mask with bit value 4 set means the visibility threshold was left at its default, so
        // null is passed in its place; no other bit is read, so damping ratio and stiffness are
        // always taken as given.
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Bit 1 of mask leaves the delay at 0 and bit 2 the easing at its default. */
    public static TweenSpec tween(int durationMillis, int mask, Object unused) {
        // Whatever the mask holds, the delay is 0 and the easing FastOutSlowInEasing; only
        // durationMillis varies between calls.
        return AnimationSpecKt.tween(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}
