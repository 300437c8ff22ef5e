package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The block that sets a graphics layer's properties (Modifier.graphicsLayer's block). */
public interface LayerCallback extends Function1<GraphicsLayerScope, Unit> {
}
