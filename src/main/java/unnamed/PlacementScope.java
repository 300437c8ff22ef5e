/*
 * Forwards placement to Compose's PlacementScope with zIndex 0, and places PlaceableBase children
 * directly.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The placement calls of Compose's Placeable.PlacementScope, for real placeables and for PlaceableBase. */
public final class PlacementScope {
    private PlacementScope() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /**
     * Places at (x, y) plus the placeable's centring offset. The scope keeps the parent's width to
     * itself, so the position is not mirrored for right-to-left layouts.
     */
    public static void placeRelative(Placeable.PlacementScope scope, PlaceableBase placeable, int x, int y) {
        long offset = placeable.position;
        int placedX = x + (int) (offset >> 32);
        int placedY = y + (int) offset;
        // x goes in the high 32 bits and y in the low 32 bits, masked so a negative y cannot spill
        // into x; a position offset of (2, 3) moves (10, 10) to (12, 13).
        placeable.placeAt((long) placedX << 32 | placedY & 0xffffffffL, 0.0f, null);
    }
}
