/*
 * Creates and caches Android EdgeEffect objects for overscroll in a given color. On API 31 and
 * higher it uses the platform creator in EdgeEffectApi31, and below that it uses GlowEdgeEffect. A
 * new effect is sized from the last recorded size, with width and height swapped for horizontal
 * effects. Four lazy getters build the vertical and horizontal start and end effects on first use
 * and return the same instance afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Packed size with width in the high 32 bits and height in the low 32 bits; zero means no size
     * has been recorded yet.
     */
    public long lastSize;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect verticalStart;
    public EdgeEffect verticalEnd;
    public EdgeEffect horizontalStart;
    public EdgeEffect horizontalEnd;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        long j = 0;
        // Both halves are zero, so lastSize starts as the packed zero size that createEdgeEffect
        // treats as unsized.
        this.lastSize = ((4294967295L & 0) << 32) | (j & 4294967295L);
    }

    /**
     * A missing effect counts as inactive; otherwise an effect is active until it reports that it
     * has finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so this returns false on older devices.
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(ScrollOrientation orientation) {
        Context context = this.context;
        EdgeEffect edgeEffect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.create(context) : new GlowEdgeEffect(context);
        edgeEffect.setColor(this.color);
        // While no size is recorded, the effect is returned without a size.
        if (!PackedSize.areEqual(this.lastSize, 0L)) {
            long j = this.lastSize;
            if (orientation == ScrollOrientation.Vertical) {
                // Vertical effects take width then height as stored.
                edgeEffect.setSize((int) (j >> 32), (int) (4294967295L & j));
                return edgeEffect;
            }
            // Horizontal effects take the two halves swapped; for example a stored 1080 by 2000
            // becomes setSize(2000, 1080).
            edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            return edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEnd() {
        // Created on first call and cached, so later calls return the same effect.
        EdgeEffect edgeEffect = this.verticalEnd;
        if (edgeEffect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect(ScrollOrientation.Vertical);
            this.verticalEnd = createEdgeEffect;
            return createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStart() {
        EdgeEffect edgeEffect = this.horizontalStart;
        if (edgeEffect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect(ScrollOrientation.Horizontal);
            this.horizontalStart = createEdgeEffect;
            return createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEnd() {
        EdgeEffect edgeEffect = this.horizontalEnd;
        if (edgeEffect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect(ScrollOrientation.Horizontal);
            this.horizontalEnd = createEdgeEffect;
            return createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStart() {
        EdgeEffect edgeEffect = this.verticalStart;
        if (edgeEffect == null) {
            EdgeEffect createEdgeEffect = createEdgeEffect(ScrollOrientation.Vertical);
            this.verticalStart = createEdgeEffect;
            return createEdgeEffect;
        }
        return edgeEffect;
    }
}
