/*
 * Clears one slot of a runtime SlotWriter that is passed as a plain Object.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

/** The runtime's SlotWriter.clear, which Kotlin code can't name (the writer is internal to the runtime). */
public final class SlotClearing {
    private SlotClearing() {
    }

    public static Object clear(Object slots, int index) {
        // An argument that is not a SlotWriter throws ClassCastException.
        return ((SlotWriter) slots).clear(index);
    }
}
