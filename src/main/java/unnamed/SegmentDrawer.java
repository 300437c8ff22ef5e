/*
 * Draw callback that places a head item and a row of segment items relative to a given x and y.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SegmentDrawer implements Function3 {
    public final DrawItem head;
    public final float baseY;
    public final ArrayList segments;
    public final ArrayList offsets;
    public final float startInset;
    public final float endInset;

    public SegmentDrawer(DrawItem drawItem, float f, ArrayList arrayList, ArrayList arrayList2, float f2, float f3) {
        this.head = drawItem;
        this.baseY = f;
        this.segments = arrayList;
        this.offsets = arrayList2;
        this.startInset = f2;
        this.endInset = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope scope = (DrawScope) obj;
        float x = (Float) obj2;
        // y is shifted by baseY first, and each item is drawn its own offset above that line. For
        // example, baseY 10 and a y argument of 5 give y 15, and a head with offset 3 draws at 12.
        float y = (Float) obj3 + this.baseY;
        scope.getClass();
        DrawItem headItem = this.head;
        headItem.draw.invoke(scope, Float.valueOf(x), Float.valueOf(y - headItem.offset));
        ArrayList arrayList = this.segments;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SegmentPair segment = (SegmentPair) arrayList.get(i);
            // Segment i is placed at x plus offsets[i], so offsets needs at least as many entries
            // as segments. Its start and end items are shifted by startInset and endInset, and a
            // null item is skipped.
            float segmentX = x + ((Number) this.offsets.get(i)).floatValue();
            DrawItem startItem = segment.start;
            if (startItem != null) {
                startItem.draw.invoke(scope, Float.valueOf(segmentX), Float.valueOf((y + this.startInset) - startItem.offset));
            }
            DrawItem endItem = segment.end;
            if (endItem != null) {
                endItem.draw.invoke(scope, Float.valueOf(segmentX), Float.valueOf((y + this.endInset) - endItem.offset));
            }
        }
        return Unit.INSTANCE;
    }
}
