/*
 * Sets a graphics layer's scale and alpha from two states each time the block runs; both states
 * must hold Floats.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** graphicsLayer block, kind 8: scales both axes by the first state and fades by the second. */
public final class StateLayerLambda implements Function1 {
    public final State scale;
    public final int kind;
    public final State alpha;

    public StateLayerLambda(State scale, int kind, State alpha) {
        this.scale = scale;
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float value = (Float) scale.getValue();
        // The same factor goes to both axes: 0.5 halves width and height, and an alpha of 0.3 then
        // draws at 30% opacity.
        layer.setScaleX(value);
        layer.setScaleY(value);
        layer.setAlpha((Float) alpha.getValue());
        return Unit.INSTANCE;
    }
}
