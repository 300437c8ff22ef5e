/*
 * Recomposition entry for the section tab list. Compose calls it with a composer when that scope
 * must be redrawn, and it calls SectionComposablesKt.ItemList again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SectionComposablesKt.ItemList (kind 0). */
public final class ItemListRestart implements Function2 {
    private final List list;
    private final int selectedIndex;
    private final Function1 onItemSelected;
    private final int flags;
    private final int kind;

    public ItemListRestart(List list, int selectedIndex, Function1 onItemSelected, int flags, int kind) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the bit Compose's restart calls use to force the function to run
        // instead of skipping. updateChangedFlags then adapts the stored flags for this new call.
        SectionComposablesKt.ItemList(list, selectedIndex, onItemSelected, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
