/*
 * Reads the current Material motion scheme's animation spec for a token. The call is composable,
 * so motionSpec must be called during composition.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** The animation spec of the current motion scheme for a key (material3's MotionSchemeKeyTokens.value()). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static FiniteAnimationSpec motionSpec(MotionSchemeKeyTokens token, Composer composer) {
        // The trailing 0 is the changed-flags argument, with no bits set.
        return MotionSchemeKt.value(token, composer, 0);
    }
}
