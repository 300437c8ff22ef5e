/*
 * Adapts one catalog row to the three-argument lazy item body: it ignores the item scope and calls
 * CatalogSettings.itemRow with the item, settings and onSelect captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A catalog item's lazy-list body (DispatchLambda3 kind 23): its row, handing its value to onSelect. */
public final class CatalogItemContent implements Function3 {
    private final CatalogItem item;
    private final CatalogSettings settings;
    private final Function1 onSelect;

    public CatalogItemContent(CatalogItem item, CatalogSettings settings, Function1 onSelect, int kind) {
        this.item = item;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The incoming changed flags are dropped, and 0 is passed instead.
        CatalogSettings.itemRow(item, settings, onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
