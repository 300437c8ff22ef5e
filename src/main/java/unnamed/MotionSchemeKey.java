/*
 * Chooses one of three spatial animation specs from a MotionScheme.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

/** Which spec of the theme's MotionScheme to use. */
public enum MotionSchemeKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial;

    /**
     * Reads the spec from the scheme it is given, so the result follows whichever theme supplied
     * that scheme.
     */
    public FiniteAnimationSpec spec(MotionScheme scheme) {
        switch (this) {
            case FastSpatial: return scheme.fastSpatialSpec();
            case SlowSpatial: return scheme.slowSpatialSpec();
            // DefaultSpatial, the only remaining constant, lands here.
            default: return scheme.defaultSpatialSpec();
        }
    }
}
