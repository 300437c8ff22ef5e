/*
 * Package-private factory that applies ColumnScope's align to an empty Modifier through
 * ColumnScopeInstance, with no ColumnScope receiver.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The column align element, which Kotlin code outside foundation cannot name. */
final class AlignElements {
    private AlignElements() {
    }

    static Modifier horizontal(Alignment.Horizontal alignment) {
        // Returns the align element alone, to be chained onto other modifiers by the caller.
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
