/*
 * Serves as the callback of a node traversal: each child is tested against the event's position,
 * and the return value tells the traversal whether to go on.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import kotlin.jvm.functions.Function1;

/**
 * Traversal visitor that stops at the first descendant drop target under the event position and
 * stores it in holder.
 */
public final class ChildLookupAction implements Function1 {
    public final ContextHolder holder;
    public final DragAndDropTargetNode parent;
    public final DragAndDropEvent event;
    public final int kind;

    public ChildLookupAction(ContextHolder holder, DragAndDropTargetNode parent, DragAndDropEvent event, int kind) {
        this.holder = holder;
        this.parent = parent;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        // The first match is kept and CancelTraversal stops the walk, so later children are never
        // tested; holder.element stays unchanged when nothing matches.
        if (UiUtils.containsPosition((DragAndDropTargetNode) child, CoroutineLauncher.position(this.event))) {
            this.holder.element = child;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
