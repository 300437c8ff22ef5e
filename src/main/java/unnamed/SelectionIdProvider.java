/*
 * Asks the SelectionRegistrar for a new selectable id on each call; both kind values do the same.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionIdProvider implements Function0 {
    public final int kind;
    public final SelectionRegistrar registrar;

    public SelectionIdProvider(SelectionRegistrar registrar, int i) {
        this.kind = i;
        this.registrar = registrar;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.registrar.nextSelectableId();
            default:
                return this.registrar.nextSelectableId();
        }
    }
}
