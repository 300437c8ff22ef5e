/*
 * Places PlaceableBase children for a parent whose width and layout direction subclasses supply.
 * All three calls end in placeAt, which adds the child's stored position offset and packs the
 * result for PlaceableBase.placeAt. place and placeRelative pass no layer block, and
 * placeWithLayer passes DEFAULT_LAYER_BLOCK.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement scope of PlaceableBase: places a child at an offset in its parent, mirrored in a
 * right-to-left parent by placeRelative.
 */
public abstract class PlacementContext {
    /** The default layer block, which leaves the layer as it is. */
    public static final Function1 DEFAULT_LAYER_BLOCK = layerScope -> Unit.INSTANCE;

    public abstract int getParentWidth();

    public abstract LayoutDirection getParentLayoutDirection();

    public static void place(PlacementContext scope, PlaceableBase placeable, int x, int y) {
        placeAt(placeable, x, y, null);
    }

    public static void placeRelative(PlacementContext scope, PlaceableBase placeable, int x, int y) {
        // Mirrors only when the parent is not left-to-right and has a width: a parent of 100, a
        // child of 30 and x 10 give 100 - 30 - 10 = 60.
        if (scope.getParentLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.measuredWidth - x;
        }
        placeAt(placeable, x, y, null);
    }

    public static void placeWithLayer(PlacementContext scope, PlaceableBase placeable, int x, int y) {
        placeAt(placeable, x, y, DEFAULT_LAYER_BLOCK);
    }

    // position holds the offset from the apparent to the real place of the child.
    private static void placeAt(PlaceableBase placeable, int x, int y, Function1 layerBlock) {
        long offset = placeable.position;
        int realX = x + (int) (offset >> 32);
        int realY = y + (int) offset;
        // Masking y keeps a negative y from filling the high x bits with ones.
        placeable.placeAt(((long) realX << 32) | (realY & 4294967295L), 0.0f, layerBlock);
    }
}
