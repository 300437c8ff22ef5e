/*
 * Bundles a runtime composer with its parent CompositionContext and the GroupTable it writes. The
 * composer and compositionContext are fixed at construction, while slotTable and parentPath can be
 * replaced later. Movable content goes straight to the runtime composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;

import java.util.List;

/** A composer with the slot table it writes and its parent context. */
public final class CompositionEngine {
    public final Composer composer;
    public final CompositionContext compositionContext;
    /**
     * Not final, so it can be swapped for another table after construction.
     */
    public GroupTable slotTable;
    /** The path of this composition inside its parent's, outermost first; empty at the root. */
    public List parentPath = EmptyLists.INSTANCE;

    public CompositionEngine(Composer composer, CompositionContext compositionContext, GroupTable slotTable) {
        this.composer = composer;
        this.compositionContext = compositionContext;
        this.slotTable = slotTable;
    }

    public List parentChain() {
        // Returns the stored list itself, not a copy.
        return parentPath;
    }

    /**
     * Composes the movable content with its parameter; the runtime composer takes the locals in
     * scope at the insertion point.
     */
    public void insertMovableContent(MovableContent content, CompositionLocalMap locals, Object parameter, boolean force) {
        composer.insertMovableContent(content, parameter);
    }
}
