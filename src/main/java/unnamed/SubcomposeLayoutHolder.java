/*
 * Creates one Compose SubcomposeLayoutState from the given slot reuse policy at construction and
 * keeps it in a final field, so every reader shares that state object.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/** The subcompose state of a lazy layout (compose-ui's SubcomposeLayoutState over the reuse policy). */
public final class SubcomposeLayoutHolder {
    public final SubcomposeLayoutState state;

    public SubcomposeLayoutHolder(SubcomposeSlotReusePolicy policy) {
        this.state = new SubcomposeLayoutState(policy);
    }
}
