/*
 * Static wrappers over the platform EdgeEffect. One builds an effect with no attribute set, and
 * the other reads its current stretch distance.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The stretch edge effect of API 31 and its pull distance. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
