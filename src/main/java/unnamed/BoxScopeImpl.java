/*
 * Forwards align and matchParentSize to Compose's BoxScopeInstance through one shared object, so
 * Java code can place a Box child or size it to the Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance: a Box's content scope. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    /**
     * A second name for the same object, so INSTANCE and instance are identical.
     */
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
