/*
 * Draws three items around one anchor point. y is the incoming y plus offsetY. The first item is
 * drawn at x and the other two at x plus offsetX, each placed so its bottom sits at y, plus its
 * spacer size for the second and third. Example: anchor (10, 20), offsetY 5 and first height 8
 * give (10, 17); offsetX 4, spacer 3 and height 6 give (14, 22).
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ThreeItemDrawer implements Function3 {
    public final DrawItem firstItem;
    public final float offsetY;
    public final DrawItem secondItem;
    public final float offsetX;
    public final Spacer secondSpacer;
    public final DrawItem thirdItem;
    public final Spacer thirdSpacer;

    public ThreeItemDrawer(DrawItem drawItem, float f, DrawItem drawItem2, float f2, Spacer spacer, DrawItem drawItem3, Spacer spacer2) {
        this.firstItem = drawItem;
        this.offsetY = f;
        this.secondItem = drawItem2;
        this.offsetX = f2;
        this.secondSpacer = spacer;
        this.thirdItem = drawItem3;
        this.thirdSpacer = spacer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope drawScope = (DrawScope) obj;
        Float x = (Float) obj2;
        float f = x;
        float f2 = (Float) obj3;
        float y = f2 + this.offsetY;
        this.firstItem.draw.invoke(drawScope, x, y - this.firstItem.height);
        float shiftedX = f + this.offsetX;
        this.secondItem.draw.invoke(drawScope, shiftedX, this.secondSpacer.size + y - this.secondItem.height);
        this.thirdItem.draw.invoke(drawScope, shiftedX, y + this.thirdSpacer.size - this.thirdItem.height);
        return Unit.INSTANCE;
    }
}
