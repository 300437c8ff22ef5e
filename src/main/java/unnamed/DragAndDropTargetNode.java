/*
 * Routes drag-and-drop events from a modifier node either to its own target or to the descendant
 * node of the same type currently under the drag position. childTarget records that descendant;
 * onMoved is the only place that picks a new one, and onExited and onReset clear it. Entered and
 * changed events prefer the node's own target and fall back to the child, while a drop prefers the
 * child and falls back to the target. Exit goes to both, and reset clears both references.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draganddrop.DragAndDropTargetModifierNode;
import androidx.compose.ui.node.TraversableNode;

public final class DragAndDropTargetNode extends DragAndDropNodeBase implements TraversableNode, DragAndDropTargetModifierNode, DragAndDropTarget {
    /**
     * Descendant node under the latest move, or null while the drag is over this node's own area.
     */
    public DragAndDropTargetNode childTarget;
    public long lastPosition;
    /**
     * This node's own handler; while it is null, entered and changed events reach only
     * childTarget.
     */
    public DragAndDropTarget target;

    @Override
    public final void onEnded(DragAndDropEvent event) {
        // The callback runs on this node first; descendants are walked only when it returns
        // ContinueTraversal, so any other result limits the end event to this node.
        ActionCallback actionCallback = new ActionCallback(11, event);
        if (actionCallback.invoke(this) != TraversalResult.ContinueTraversal) {
            return;
        }
        MathUtils.traverseDescendants(this, actionCallback);
    }

    @Override
    public final Object getTraverseKey() {
        // This key identifies the node to key-based traversal, which onEnded and the child lookup
        // both use.
        return IndicationFactory.kindEleven;
    }

    @Override
    public final void onReset() {
        // Clearing both drops the references to the previous target and child.
        this.target = null;
        this.childTarget = null;
    }

    @Override
    public final void onChanged(DragAndDropEvent event) {
        DragAndDropTarget dragAndDropTarget = this.target;
        if (dragAndDropTarget == null) {
            DragAndDropTargetNode dragAndDropTargetNode = this.childTarget;
            if (dragAndDropTargetNode != null) {
                dragAndDropTargetNode.onChanged(event);
            }
            return;
        }
        dragAndDropTarget.onChanged(event);
    }

    @Override
    public final void onExited(DragAndDropEvent event) {
        DragAndDropTarget dragAndDropTarget = this.target;
        if (dragAndDropTarget != null) {
            dragAndDropTarget.onExited(event);
        }
        DragAndDropTargetNode dragAndDropTargetNode = this.childTarget;
        if (dragAndDropTargetNode != null) {
            dragAndDropTargetNode.onExited(event);
        }
        // Cleared so that the next move starts from this node's own area.
        this.childTarget = null;
    }

    @Override
    public final void f(long position) {
        // Stores the position as given.
        this.lastPosition = position;
    }

    // Finds the child target under the event position and forwards enter, move and exit calls to it or to this node's own target.
    @Override
    public final void onMoved(DragAndDropEvent event) {
        DragAndDropTargetNode dragAndDropTargetNode = this.childTarget;
        DragAndDropTargetNode nextTarget;
        // The current child is kept while its bounds still contain the event position, which skips
        // the descendant search.
        if (dragAndDropTargetNode != null && UiUtils.containsPosition(dragAndDropTargetNode, CoroutineLauncher.position(event))) {
            nextTarget = dragAndDropTargetNode;
        } else {
            TraversableNode found;
            // A detached node performs no lookup, so the move is treated as being over no child.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                ContextHolder contextHolder = new ContextHolder();
                // The lookup stores its match in contextHolder.element, which is then read back as
                // the found node.
                MathUtils.traverseDescendants(this, new ChildLookupAction(contextHolder, this, event, 2));
                found = (TraversableNode) contextHolder.element;
            }
            nextTarget = (DragAndDropTargetNode) found;
        }
        // Moving from the own area onto a child: the child gets enter and then move, and the own
        // target gets exit.
        if (nextTarget != null && dragAndDropTargetNode == null) {
            nextTarget.onEntered(event);
            nextTarget.onMoved(event);
            DragAndDropTarget dragAndDropTarget = this.target;
            if (dragAndDropTarget != null) {
                dragAndDropTarget.onExited(event);
            }
        } else if (nextTarget == null && dragAndDropTargetNode != null) {
            DragAndDropTarget dragAndDropTarget2 = this.target;
            if (dragAndDropTarget2 != null) {
                dragAndDropTarget2.onEntered(event);
                dragAndDropTarget2.onMoved(event);
            }
            dragAndDropTargetNode.onExited(event);
        } else if (!StringUtils.areEqual(nextTarget, dragAndDropTargetNode)) {
            if (nextTarget != null) {
                nextTarget.onEntered(event);
                nextTarget.onMoved(event);
            }
            if (dragAndDropTargetNode != null) {
                dragAndDropTargetNode.onExited(event);
            }
        } else if (nextTarget != null) {
            nextTarget.onMoved(event);
        } else {
            DragAndDropTarget dragAndDropTarget3 = this.target;
            if (dragAndDropTarget3 != null) {
                dragAndDropTarget3.onMoved(event);
            }
        }
        // Recorded so that the next move compares against this choice.
        this.childTarget = nextTarget;
    }

    @Override
    public final void onEntered(DragAndDropEvent event) {
        DragAndDropTarget dragAndDropTarget = this.target;
        if (dragAndDropTarget == null) {
            DragAndDropTargetNode dragAndDropTargetNode = this.childTarget;
            if (dragAndDropTargetNode != null) {
                dragAndDropTargetNode.onEntered(event);
            }
            return;
        }
        dragAndDropTarget.onEntered(event);
    }

    @Override
    public final boolean onDrop(DragAndDropEvent event) {
        // A child under the drag takes the drop; otherwise the own target decides, and false is
        // returned when neither exists.
        DragAndDropTargetNode dragAndDropTargetNode = this.childTarget;
        if (dragAndDropTargetNode == null) {
            DragAndDropTarget dragAndDropTarget = this.target;
            if (dragAndDropTarget != null) {
                return dragAndDropTarget.onDrop(event);
            }
            return false;
        }
        return dragAndDropTargetNode.onDrop(event);
    }
}
