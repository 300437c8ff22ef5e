/*
 * Draws one line of flow-layout items along the main axis, putting the per-gap spacings between
 * neighbours and pushing each item to the far cross-axis edge of the line. The layout direction
 * from the shared LayoutContext picks the walk: left to right from the given offset, or right to
 * left from the arrangement offset plus that offset. Each item draws itself through its own drawer
 * function.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutDrawer implements Function3 {
    public final ArrangementInfo arrangement;
    public final float crossAxisSize;
    public final ArrayList items;
    public final LayoutContext layoutState;
    public final float[] spacings;

    public FlowLayoutDrawer(LayoutContext layoutState, ArrangementInfo arrangement, ArrayList items, float crossAxisSize, float[] spacings) {
        this.layoutState = layoutState;
        this.arrangement = arrangement;
        this.items = items;
        this.crossAxisSize = crossAxisSize;
        this.spacings = spacings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object mainAxisOffset, Object crossAxisOffset) {
        DrawScope drawScope = (DrawScope) scope;
        float floatValue = (Float) mainAxisOffset;
        float floatValue2 = (Float) crossAxisOffset;
        LayoutDirection direction = this.layoutState.layoutDirection;
        LayoutDirection rtl = LayoutDirection.Rtl;
        ArrayList itemList = this.items;
        float lineCrossSize = this.crossAxisSize;
        float[] gaps = this.spacings;
        int i = 0;
        // In right-to-left layout the cursor starts at the line's end and moves backwards, so each
        // item's size is subtracted before it is drawn.
        if (direction == rtl) {
            float position = arrangement.offset + floatValue;
            for (Object item : itemList) {
                int i2 = i + 1;
                // i goes negative only if the int counter overflows.
                if (i < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                DrawItem drawItem = (DrawItem) item;
                position -= drawItem.mainAxisSize;
                drawItem.drawer.invoke(drawScope, Float.valueOf(position), Float.valueOf((lineCrossSize - drawItem.crossAxisSize) + floatValue2));
                // A gap is applied only while spacings has an entry for this index; with one gap
                // and two items, nothing is added after the second.
                if (i < gaps.length) {
                    position -= gaps[i];
                }
                i = i2;
            }
        } else {
            for (Object item : itemList) {
                int i3 = i + 1;
                if (i < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                DrawItem drawItem2 = (DrawItem) item;
                // Example: start 10, sizes 20 and 30, gaps [4]: items draw at 10 and at 10 + 20 +
                // 4 = 34.
                drawItem2.drawer.invoke(drawScope, Float.valueOf(floatValue), Float.valueOf((lineCrossSize - drawItem2.crossAxisSize) + floatValue2));
                floatValue += drawItem2.mainAxisSize;
                if (i < gaps.length) {
                    floatValue += gaps[i];
                }
                i = i3;
            }
        }
        return Unit.INSTANCE;
    }
}
