/*
 * Two animation lambdas that read the current float of one Animatable, chosen by the int given at
 * construction. Type 0 turns the value into a packed integer offset, and any other type sets the
 * vertical scale and the transform origin on a graphics layer. Both read the value at call time,
 * so they follow the animation as it runs.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;

public final class LayerModifierLambda implements Function1 {
    public final int $type;
    public final Animatable $animatedValue;

    public LayerModifierLambda(Animatable animatedValue, int i) {
        this.$type = i;
        this.$animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0:
                ((Density) obj).getClass();
                // The float is truncated toward zero and then masked into the low 32 bits, leaving
                // the high half zero; for example 12.7 becomes 12.
                long offset = (int) ((Number) this.$animatedValue.getValue()).floatValue() & 4294967295L;
                return ComposeBridge.intOffset(offset);
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float floatValue = ((Number) this.$animatedValue.getValue()).floatValue();
                float horizontalScale = ExpandableMenuKt.horizontalScale(graphicsLayerScope, floatValue);
                float verticalScale = ExpandableMenuKt.verticalScale(graphicsLayerScope, floatValue);
                // The vertical scale is set to the horizontal scale divided by the vertical scale,
                // and falls back to 1 when the vertical scale is zero to avoid dividing by zero.
                graphicsLayerScope.setScaleY(verticalScale == 0.0f ? 1.0f : horizontalScale / verticalScale);
                ComposeBridge.setTransformOrigin(graphicsLayerScope, ExpandableMenuKt.transformOrigin);
                return UnitValue.INSTANCE;
        }
    }
}
