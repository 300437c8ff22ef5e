/*
 * Keeps two scatter sets of nodes waiting for a focus update, the owner state that such a pass
 * updates, and a flag for a pending pass.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Collects focus nodes whose state must be sent again (Compose's FocusInvalidationManager); one
 * pass (ActionSwitchTask case 8) sends the events and clears both sets.
 */
public final class FocusInvalidator {
    public final MutableScatterSet focusTargetNodes = new MutableScatterSet(0);
    public final MutableScatterSet focusEventNodes = new MutableScatterSet(0);
    public final FocusOwnerState focusOwner;
    public boolean invalidationScheduled;

    public FocusInvalidator(FocusOwnerState focusOwner) {
        this.focusOwner = focusOwner;
    }
}
