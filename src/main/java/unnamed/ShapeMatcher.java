/*
 * Semantics receiver that ignores every key and only records whether any property value set on it
 * is this exact shape instance. Once matched, the flag stays true.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ShapeMatcher implements SemanticsPropertyReceiver
{
    public final Shape shape;
    public boolean shapeMatched;
    
    @Override
    public final void set(final SemanticsPropertyKey semanticsKey, final Object o) {
        // Reference identity is used, so an equal but distinct shape object does not match.
        if (o == this.shape) {
            this.shapeMatched = true;
        }
    }
    
    public ShapeMatcher(final Shape shape) {
        this.shape = shape;
    }
}
