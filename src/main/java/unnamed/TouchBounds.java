/*
 * Packs four per-side touch expansions, in pixels, into one long through Compose's
 * TouchBoundsExpansion.
 */
package unnamed;

import androidx.compose.ui.node.TouchBoundsExpansionKt;

/** A touch bounds expansion in pixels on each side, packed (Compose's TouchBoundsExpansion). */
public final class TouchBounds {
    private TouchBounds() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return TouchBoundsExpansionKt.TouchBoundsExpansion(start, top, end, bottom);
    }
}
