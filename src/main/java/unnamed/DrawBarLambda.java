/*
 * Adapts a DrawItem's draw callback to a call with a scope and x and y floats, and shifts the
 * coordinates by a mode fixed at construction.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;

public final class DrawBarLambda implements Function3 {
    /**
     * 0 subtracts the item's ascent from y; 2 subtracts width from x; 1 and 3 pass both through;
     * any other value subtracts half the width from x.
     */
    public final int mode;
    public final DrawItem drawer;

    public DrawBarLambda(DrawItem drawer, int mode) {
        this.mode = mode;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object scopeObj, Object xObj, Object yObj) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        DrawItem drawer = this.drawer;
        DrawScope scope = (DrawScope) scopeObj;
        Float x = (Float) xObj;
        switch (mode) {
            case 0: {
                x.getClass();
                float value = (Float) yObj;
                scope.getClass();
                // Example: y 20 with ascent 15 draws the item at y 5.
                float adjusted = value - drawer.ascent;
                drawer.draw.invoke(scope, x, adjusted);
                return unit;
            }
            case 1: {
                x.getClass();
                Float y = (Float) yObj;
                y.getClass();
                scope.getClass();
                drawer.draw.invoke(scope, x, y);
                return unit;
            }
            case 2: {
                // Unboxing x throws NullPointerException for a null x, as the getClass checks do
                // in the other modes.
                float value = x;
                Float y = (Float) yObj;
                y.getClass();
                scope.getClass();
                // Right-aligns on x: x 100 with width 30 draws from 70.
                drawer.draw.invoke(scope, value - drawer.width, y);
                return unit;
            }
            case 3: {
                x.getClass();
                Float y = (Float) yObj;
                y.getClass();
                scope.getClass();
                drawer.draw.invoke(scope, x, y);
                return unit;
            }
            default: {
                float value = x;
                Float y = (Float) yObj;
                y.getClass();
                scope.getClass();
                // Centres on x: x 100 with width 30 draws from 85.
                drawer.draw.invoke(scope, value - drawer.width / 2.0F, y);
                return unit;
            }
        }
    }
}
