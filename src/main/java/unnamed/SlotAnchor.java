/*
 * Wraps one runtime GapAnchor in a final field, so other code can pass it around as a single
 * value.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

/** An anchor of the slot table: the runtime's GapAnchor, which keeps its group across edits. */
public final class SlotAnchor {
    public final GapAnchor anchor;

    public SlotAnchor(GapAnchor anchor) {
        this.anchor = anchor;
    }
}
