/*
 * Draws up to four DrawItems left to right along one line at baseY plus offsetY, each starting
 * where the previous one ends. Each item is drawn at that line minus its own ascent, so items of
 * different heights line up. The third item is optional, and when it is present a gap is added
 * before it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;

public final class ShapeDrawLambda implements Function3 {
    /**
     * Added to baseX to give the first item's x.
     */
    public final float offsetX;
    public final DrawItem first;
    public final float offsetY;
    public final DrawItem second;
    public final DrawItem third;
    public final float gap;
    public final DrawItem fourth;

    public ShapeDrawLambda(float offsetX, DrawItem first, float offsetY, DrawItem second, DrawItem third, float gap, DrawItem fourth) {
        this.offsetX = offsetX;
        this.first = first;
        this.offsetY = offsetY;
        this.second = second;
        this.third = third;
        this.gap = gap;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeObj, Object baseXObj, Object baseYObj) {
        DrawScope scope = (DrawScope) scopeObj;
        float baseX = (Float) baseXObj;
        float baseY = (Float) baseYObj;
        scope.getClass();
        float startX = baseX + offsetX;
        DrawItem first = this.first;
        Function3 drawer = first.draw;
        Float firstX = startX;
        float y = baseY + offsetY;
        drawer.invoke(scope, firstX, y - first.ascent);
        // Example: baseX 0, offsetX 2 and a first width of 10 start the second item at 12.
        float secondX = startX + first.width;
        DrawItem second = this.second;
        second.draw.invoke(scope, secondX, y - second.ascent);
        float thirdX = secondX + second.width;
        DrawItem third = this.third;
        if (third != null) {
            // The gap is added only when the third item exists; without it the fourth item follows
            // the second directly.
            float gapX = thirdX + gap;
            third.draw.invoke(scope, gapX, y - third.ascent);
            thirdX = gapX + third.width;
        }
        DrawItem fourth = this.fourth;
        fourth.draw.invoke(scope, thirdX, y - fourth.ascent);
        return UnitValue.INSTANCE;
    }
}
