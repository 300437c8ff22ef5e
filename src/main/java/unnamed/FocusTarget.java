/*
 * Pairs a FocusTargetNode with an attachment flag read once. State reads, invalidation and focus
 * requests all go to the node at the time of the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

/** A focus target node as focus invalidation sees it; isAttached is read when the view is made. */
public final class FocusTarget {
    public final FocusTargetNode node;
    public final boolean isAttached;

    public FocusTarget(FocusTargetNode node) {
        this.node = node;
        // A snapshot taken at construction, so a later attach or detach of the node does not
        // change it.
        this.isAttached = node.isAttached();
    }

    public FocusStateKind getFocusState() {
        // Goes through FocusStateKind.of, which matches the node's state by enum name.
        return FocusStateKind.of(node.getFocusState());
    }

    /** Re-reads the target's focus properties and moves focus if it may no longer be focused. */
    public void invalidateFocus() {
        node.invalidateFocus$ui();
    }

    /** Requests focus, moving in direction (see FocusDirections). */
    public boolean requestFocus(int direction) {
        return FocusDirections.requestFocus(node, direction);
    }
}
