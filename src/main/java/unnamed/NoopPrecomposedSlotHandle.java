/*
 * PrecomposedSlotHandle whose dispose does nothing, so calling dispose any number of times has no
 * effect.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class NoopPrecomposedSlotHandle implements SubcomposeLayoutState.PrecomposedSlotHandle {
    @Override
    public void dispose() {
    }
}
