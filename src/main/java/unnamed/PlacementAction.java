package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlacementAction implements Function1 {
    public final WrapContentLayoutNode owner;
    public final int offsetX;
    public final PlaceableItem placeable;
    public final int offsetY;
    public final MeasureScope measureScope;

    public PlacementAction(WrapContentLayoutNode owner, int offsetX, PlaceableItem placeable, int offsetY, MeasureScope measureScope) {
        super();
        this.owner = owner;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
        this.measureScope = measureScope;
    }

    /**
     * Places the child at the offset returned by the owner's alignment callback. The callback gets
     * the free space and the layout direction.
     */
    public final Object invoke(Object obj) {
        PlacementHandler scope = (PlacementHandler) obj;
        Function2 lambda = this.owner.alignmentCallback;
        // Free width in the high 32 bits, free height in the low 32 bits
        long freeSpace = (long) (this.offsetX - this.placeable.width) << 32 | this.offsetY - this.placeable.height & 0xffffffffL;
        PlacementHandler.placeAt(scope, placeable, ((PackedOffset) lambda.invoke(new PackedSize(freeSpace), this.measureScope.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
