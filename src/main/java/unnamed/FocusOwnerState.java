/*
 * Wraps the root focus target once at construction. The active target is kept as a raw node and
 * wrapped in a new FocusTarget each time it is read.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/** The focus owner's state: its root focus target and the target that has focus, if any. */
public final class FocusOwnerState {
    public final FocusTarget rootFocusNode;
    private FocusTargetNode activeFocusTarget;

    public FocusOwnerState(FocusTargetNode rootFocusNode) {
        this.rootFocusNode = new FocusTarget(rootFocusNode);
    }

    public FocusTarget getActiveFocusTarget() {
        // Each call makes a new FocusTarget, so isAttached is read at call time and two reads give
        // different objects.
        return activeFocusTarget == null ? null : new FocusTarget(activeFocusTarget);
    }

    public void setActiveFocusTarget(FocusTargetNode target) {
        activeFocusTarget = target;
    }

    /** No target keeps focus any more. */
    public void resetFocus() {
        activeFocusTarget = null;
    }
}
