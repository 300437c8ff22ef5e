/*
 * Re-exposes Compose's three traversal answers as constants: go on into the children, skip this
 * node's subtree but go on, or stop the whole traversal.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * The answers of a traversal visitor (Compose's TraverseDescendantsAction).
 */
public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;

    private TraversalResult() {
    }
}
