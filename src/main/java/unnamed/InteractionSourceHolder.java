/*
 * Pairs an interaction source with a ParcelableIntState that starts at 0 and belongs to each
 * holder.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSourceHolder {

    public final InteractionSource interactionSource;

    /**
     * Built fresh for each holder with initial value 0.
     */
    public final ParcelableIntState pressHelper = new ParcelableIntState(0);

    public InteractionSourceHolder(MutableInteractionSource mutableInteractionSource) {
        this.interactionSource = mutableInteractionSource;
    }
}
