/*
 * Gives Java a static entry point to foundation's hasSelection extension, which lives as a
 * top-level Kotlin function in SelectionRegistrarKt.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

/** Foundation's SelectionRegistrar extensions. */
public final class SelectionRegistrarUtils {
    private SelectionRegistrarUtils() {
    }

    /** Whether the registrar (may be null) holds a selection of the selectable. */
    public static boolean hasSelection(SelectionRegistrar registrar, long selectableId) {
        return SelectionRegistrarKt.hasSelection(registrar, selectableId);
    }
}
