/*
 * Lets Java callers apply Compose's graphicsLayer modifier by handing the Kotlin Function1 layer
 * block straight to GraphicsLayerModifierKt and returning the chained modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer { block }. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
