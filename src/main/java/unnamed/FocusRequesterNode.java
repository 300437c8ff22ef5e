/*
 * Holds the FocusTarget it was built with; the reference never changes after construction.
 */
package unnamed;

/** A focus requester's node: requests focus for its target. */
public final class FocusRequesterNode {
    public final FocusTarget focusTarget;

    public FocusRequesterNode(FocusTarget focusTarget) {
        this.focusTarget = focusTarget;
    }
}
