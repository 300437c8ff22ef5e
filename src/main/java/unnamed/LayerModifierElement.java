/*
 * Wraps a single graphicsLayer modifier built from a LayerCallback and forwards all four Modifier
 * methods to it. Folds and predicates therefore see exactly that one layer element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A graphics layer set by a LayerCallback (Compose's Modifier.graphicsLayer(block)). */
public final class LayerModifierElement implements Modifier {
    private final Modifier layer;

    public LayerModifierElement(LayerCallback callback) {
        // Built once, on the empty Modifier.Companion, so this wrapper adds no element of its own
        // around the layer.
        this.layer = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, callback);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return layer.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return layer.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return layer.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return layer.all(predicate);
    }
}
