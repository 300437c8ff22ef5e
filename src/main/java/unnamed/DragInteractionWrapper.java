/*
 * Exposes the DragInteraction.Start it was built from, as a DragInteraction with no behaviour of
 * its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

public final class DragInteractionWrapper implements DragInteraction {
    public final DragInteraction.Start source;

    public DragInteractionWrapper(DragInteraction.Start start) {
        this.source = start;
    }
}
