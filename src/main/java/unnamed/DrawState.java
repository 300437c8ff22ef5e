/*
 * A mutable holder of a layer's draw lambda, outline path and two clip flags. drawContent runs the
 * lambda on the given scope and does nothing while the lambda is null.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/** A graphics layer's drawing: its content block and the outline path it may clip to. */
public final class DrawState {
    public Path path;
    public boolean clipEnabled;
    public boolean clipPending;
    public Function1 drawBlock;

    public void drawContent(DrawScope scope) {
        if (drawBlock != null) {
            drawBlock.invoke(scope);
        }
    }
}
