/*
 * Placement step for a wrapping layout: it computes the space left around the measured child, asks
 * the owner's alignment callback for an offset from that space and the layout direction, and
 * places the child at it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class PlacementAction implements Function1 {
    public final WrapContentLayoutNode owner;
    /**
     * Acts as the available width; the child's width is subtracted from it, as the child's height
     * is from offsetY.
     */
    public final int offsetX;
    public final Placeable placeable;
    public final int offsetY;
    public final MeasureScope measureScope;

    public PlacementAction(WrapContentLayoutNode owner, int offsetX, Placeable placeable, int offsetY, MeasureScope measureScope) {
        super();
        this.owner = owner;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
        this.measureScope = measureScope;
    }

    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Function2 lambda = this.owner.alignmentCallback;
        // Free width in the high 32 bits, free height in the low 32 bits
        long freeSpace = (long) (this.offsetX - this.placeable.getWidth()) << 32 | this.offsetY - this.placeable.getHeight() & 0xffffffffL;
        // e.g. offsetX 100, width 60, offsetY 50 and height 20 pack 40 and 30; the mask keeps a
        // negative height difference from overwriting the width half.
        ComposeBridge.place(scope, placeable, ComposeBridge.packedIntOffset(lambda.invoke(ComposeBridge.intSize(freeSpace), this.measureScope.getLayoutDirection())));
        return Unit.INSTANCE;
    }
}
