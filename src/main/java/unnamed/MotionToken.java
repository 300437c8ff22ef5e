/*
 * Static aliases of the six MotionSchemeKeyTokens, of the type that MotionSpecs.motionSpec takes.
 * The Spatial keys select specs for movement and size, and the Effects keys select specs for
 * colour and opacity. Default, Fast and Slow pick the speed.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The motion scheme's spec keys (material3's MotionSchemeKeyTokens). */
public final class MotionToken {
    private MotionToken() {
    }

    public static final MotionSchemeKeyTokens DefaultSpatial = MotionSchemeKeyTokens.DefaultSpatial;
    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final MotionSchemeKeyTokens SlowSpatial = MotionSchemeKeyTokens.SlowSpatial;
    public static final MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
    public static final MotionSchemeKeyTokens SlowEffects = MotionSchemeKeyTokens.SlowEffects;
}
