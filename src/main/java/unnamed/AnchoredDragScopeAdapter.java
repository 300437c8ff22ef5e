/*
 * Forwards each drag step into an AnchoredDragState by writing the new offset and the last known
 * velocity into its two state holders, in that order.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDragScope;

public final class AnchoredDragScopeAdapter implements AnchoredDragScope {
    public final AnchoredDragState state;

    public AnchoredDragScopeAdapter(AnchoredDragState state) {
        this.state = state;
    }

    @Override // androidx.compose.material3.internal.AnchoredDragScope
    public final void dragTo(float newOffset, float lastKnownVelocity) {
        AnchoredDragState state = this.state;
        state.offsetState.setValue(newOffset);
        state.velocityState.setValue(lastKnownVelocity);
    }
}
