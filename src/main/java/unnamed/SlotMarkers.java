/*
 * Caches the composer's empty-slot marker once, for identity checks against remembered values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the value rememberedValue returns for a slot not yet written. */
public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
